// Stand-in for play-services-base's parcel Codecs; they write like play-services-auth's.
package com.google.android.gms.internal.base;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth_api.zbc;

public class zac {
    public static void zac(Parcel out, Parcelable value) {
        zbc.zbc(out, value);
    }

    public static void zad(Parcel out, IInterface value) {
        zbc.zbd(out, value);
    }
}
