package remoteservice;

import android.os.IBinder;

import com.google.android.gms.common.internal.f_2;

/** Client of the module-install service behind the given binder. */
public class ServiceClient extends f_2 {
    public final IBinder binder;

    public ServiceClient(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public ServiceProxy getService() {
        return new ServiceProxy(binder);
    }
}
