// Stand-in for play-services-base's BaseProxy; it works like play-services-auth's.
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.auth_api.zba;

public class zaa extends zba {
    protected zaa(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel zaa() {
        return zba();
    }

    public final void zac(int code, Parcel data) {
        zbb(code, data);
    }
}
