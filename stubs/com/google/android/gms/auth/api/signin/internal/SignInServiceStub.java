// Stand-in for Play services' remote ISignInService: answers 102 (sign-in) and 103 (revoke) through the callback.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbc;

public class SignInServiceStub extends Binder {
    /**
     * Calls reply with this fixed status, not real sign-in work.
     */
    public Status answer = new Status(0, "success");
    public int lastCode;
    public Bundle lastOptions;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Binder's meta codes, such as INTERFACE_TRANSACTION, also hit this check and never reach
        // Binder.onTransact.
        data.enforceInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        IBinder callback = data.readStrongBinder();
        lastOptions = (Bundle) zbc.zba(data, Bundle.CREATOR);
        lastCode = code;
        if (code != 102 && code != 103) {
            return false;
        }
        Parcel out = Parcel.obtain();
        Parcel in = Parcel.obtain();
        try {
            out.writeInterfaceToken("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
            zbc.zbc(out, answer);
            callback.transact(code, out, in, 0);
            in.readException();
        } finally {
            out.recycle();
            in.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
