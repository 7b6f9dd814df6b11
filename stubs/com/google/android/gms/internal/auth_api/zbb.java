// Stand-in for play-services-auth's BaseStub.
package com.google.android.gms.internal.auth_api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zbb extends Binder implements IInterface {
    protected zbb(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            // Unhandled meta codes stop here; the library stub still offers them to zba.
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return zba(code, data, reply, flags);
    }

    protected abstract boolean zba(int code, Parcel data, Parcel reply, int flags);
}
