/*
 * Runs one of two sign-in service calls for the client it is given. Type 0 sends transaction 102
 * and any other type sends 103. Each call writes a SignInResultCallback of the same type, followed
 * by the client's sign-in options, into the parcel. That callback later receives the service's
 * answer and sets this operation's result.
 */
package sign_in;

import android.os.Parcel;

import authapi.AuthApis;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.api.t_2;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

public final class SignInOperation extends com.google.android.gms.common.api.internal.d_2 {

    public final int type;

    public SignInOperation(o_2 apiClient, int i) {
        super(AuthApis.SIGN_IN_API, apiClient);
        this.type = i;
    }

    /**
     * A failed call yields its own Status, which doubles as the result.
     */
    @Override
    public final t_2 createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.b_2 anyClient) {
        switch (this.type) {
            case 0: {
                SignInServiceClient client = (SignInServiceClient) anyClient;
                zba service = client.getService();
                SignInResultCallback signInResultCallback = new SignInResultCallback(this, 0);
                Parcel parcel = service.zba();
                // The callback is written before the options; parcel fields are read back in the
                // order they were written.
                zbc.zbd(parcel, signInResultCallback);
                zbc.zbc(parcel, client.signInOptions);
                service.zbb(102, parcel);
                return;
            }
            default: {
                SignInServiceClient client = (SignInServiceClient) anyClient;
                zba service = client.getService();
                SignInResultCallback signInResultCallback = new SignInResultCallback(this, 1);
                Parcel parcel = service.zba();
                zbc.zbd(parcel, signInResultCallback);
                zbc.zbc(parcel, client.signInOptions);
                service.zbb(103, parcel);
                return;
            }
        }
    }
}
