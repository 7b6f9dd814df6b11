// Stand-in for Play services' remote IModuleInstallService: code 2 answers the status callback.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbc;
import com.google.android.gms.internal.base.zac;

import remoteservice.ServiceRequest;

public class ModuleInstallServiceStub extends Binder {
    /**
     * Calls reply with this fixed status, not real module install work.
     */
    public Status answer = new Status(0, "success");
    public ServiceRequest lastRequest;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Binder's meta codes, such as INTERFACE_TRANSACTION, also hit this check and never reach
        // Binder.onTransact.
        data.enforceInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (code != 2) {
            return false;
        }
        IBinder callback = data.readStrongBinder();
        lastRequest = (ServiceRequest) zbc.zba(data, ServiceRequest.CREATOR);
        data.readStrongBinder();
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken("com.google.android.gms.common.api.internal.IStatusCallback");
            zac.zac(out, answer);
            callback.transact(1, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
