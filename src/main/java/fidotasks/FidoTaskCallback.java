package fidotasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the source with the intent the FIDO service answers. */
public class FidoTaskCallback {
    public final TaskCompletionSource source;

    public FidoTaskCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Object pendingIntent) {
        source.setResult(pendingIntent);
    }
}
