package sign_in;

import android.os.IBinder;

import com.google.android.gms.internal.auth_api.zba;

/** Proxy of the remote sign-in service (102 sign-in, 103 revoke). */
public class SignInService extends zba {
    public SignInService(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }
}
