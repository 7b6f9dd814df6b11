package sign_in;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.internal.f_2;

/** Client of the sign-in service behind the given binder; signInOptions go with each call. */
public class SignInServiceClient extends f_2 {
    public final IBinder binder;
    public final Bundle signInOptions;

    public SignInServiceClient(IBinder binder, Bundle signInOptions) {
        this.binder = binder;
        this.signInOptions = signInOptions;
    }

    @Override
    public SignInService getService() {
        return new SignInService(binder);
    }
}
