// Stand-in for CameraX's Camera2CameraControlImpl.CaptureResultListener.
package u;

import android.hardware.camera2.TotalCaptureResult;

public interface l_2 {
    /** True when the listener is done and can be removed. */
    boolean a(TotalCaptureResult result);
}
