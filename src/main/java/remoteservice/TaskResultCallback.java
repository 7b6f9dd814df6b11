package remoteservice;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbb;
import com.google.android.gms.internal.auth_api.zbc;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Status callback binder (kind 1, the only kind used): code 1 completes the source with the Status, or fails it for a non-zero code. */
public class TaskResultCallback extends zbb {
    public final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source, int kind) {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
        this.source = source;
    }

    @Override
    protected boolean zba(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) zbc.zba(data, Status.CREATOR);
        if (status.code == 0) {
            source.setResult(status);
        } else {
            source.setException(new Exception(status.code + ": " + status.message));
        }
        return true;
    }
}
