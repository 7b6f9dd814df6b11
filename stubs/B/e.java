// Stand-in for CameraX's CameraXExecutors.
package B;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class e {
    private static final Executor IO = Executors.newCachedThreadPool();

    public static Executor t() {
        return IO;
    }

    /** mainThreadExecutor. */
    public static Executor w() {
        // A new executor is made on every call; CameraX returns one shared instance.
        return new Handler(Looper.getMainLooper())::post;
    }
}
