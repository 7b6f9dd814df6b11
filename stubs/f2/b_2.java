// Stand-in for CameraX's Threads.
package f2;

import android.os.Looper;

public class b_2 {
    /** checkMainThread. */
    public static void k() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
