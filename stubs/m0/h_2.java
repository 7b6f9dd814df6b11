// Stand-in for androidx.core's ContextCompat.
package m0;

import android.content.Context;

import java.util.concurrent.Executor;

public class h_2 {
    public static Executor getMainExecutor(Context context) {
        // Needs API 28, unlike ContextCompat.
        return context.getMainExecutor();
    }
}
