// Stand-in for CameraX's Camera2CameraImpl.
package u;

import android.util.Log;

public class C_2 {
    public final H.UseCaseAttachState a_3 = new H.UseCaseAttachState();
    /** Use cases that are both attached and active, as counted by the last L(). */
    public int sessionUseCases;

    public void v(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    /** updateCaptureSessionConfig. */
    public void L() {
        sessionUseCases = (int) a_3.c.values().stream().filter(i -> i.e && i.f).count();
    }
}
