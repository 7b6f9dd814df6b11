// Stand-in for play-services-auth's parcel Codecs.
package com.google.android.gms.internal.auth_api;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class zbc {
    public static Object zba(Parcel in, Parcelable.Creator creator) {
        return in.readInt() == 0 ? null : creator.createFromParcel(in);
    }

    public static void zbb(Parcel in) {
        int left = in.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void zbc(Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, 0);
        }
    }

    public static void zbd(Parcel out, IInterface value) {
        out.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
