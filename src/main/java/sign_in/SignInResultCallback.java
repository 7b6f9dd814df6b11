/*
 * Receives binder transactions for the sign-in callbacks interface and hands the resulting Status
 * to the SignInOperation that created this callback. zba unpacks each transaction by code: 102
 * reads a Status and calls onSignInComplete, 103 reads a Status and calls onRevokeComplete, and
 * any code outside 101 to 103 returns false. The type field decides which completion is accepted:
 * 0 sets the result on sign-in and 1 sets it on revoke, while the other pairing throws
 * UnsupportedOperationException.
 */
package sign_in;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbb;
import com.google.android.gms.internal.auth_api.zbc;

public final class SignInResultCallback extends zbb implements SignInCallbacks {

    public final int type;
    public final SignInOperation operation;

    public SignInResultCallback(SignInOperation signInOperation, int i) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        this.type = i;
        this.operation = signInOperation;
    }

    @Override
    public final boolean zba(int code, Parcel data, Parcel reply, int flags) {
        Status status;
        if (code == 101) {
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zbc.zba(data, GoogleSignInAccount.CREATOR);
            Status accountStatus = (Status) zbc.zba(data, Status.CREATOR);
            zbc.zbb(data);
            throw new UnsupportedOperationException();
        } else if (code == 102) {
            status = (Status) zbc.zba(data, Status.CREATOR);
            zbc.zbb(data);
            onSignInComplete(status);
        } else if (code != 103) {
            return false;
        } else {
            status = (Status) zbc.zba(data, Status.CREATOR);
            zbc.zbb(data);
            onRevokeComplete(status);
        }
        // Reached only for codes 102 and 103, and marks the reply as finished without an
        // exception.
        reply.writeNoException();
        return true;
    }

    @Override
    public void onRevokeComplete(Status status) {
        switch (this.type) {
            case 1:
                this.operation.setResult(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onSignInComplete(Status status) {
        switch (this.type) {
            case 0:
                this.operation.setResult(status);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
