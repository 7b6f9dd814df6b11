/*
 * Binder interface reporting the Status of a finished sign-in or revoke call.
 */
package sign_in;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
    void onRevokeComplete(Status status);

    void onSignInComplete(Status status);
}
