// Stand-in for CameraX's CameraManagerCompat.
package v;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class o_2 {
    public final CameraManager a;

    public o_2(Context context) {
        this.a = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public String[] c() throws b_2 {
        try {
            return a.getCameraIdList();
        } catch (CameraAccessException e) {
            // Wraps only as cause; the real compat exception copies the reason code.
            throw new b_2(e);
        }
    }
}
