/*
 * Binder proxy that carries the module-install service interface descriptor for the given remote
 * binder.
 */
package remoteservice;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public class ServiceProxy extends zaa {
    public ServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }
}
