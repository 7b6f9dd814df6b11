// Stand-in for CameraX's Camera2PresenceSrc (camera presence source).
package B;

import java.util.List;

public class r0_2 {
    public final v.o_2 f;
    public List<u_2> data;
    public Throwable error;

    public r0_2(v.o_2 cameraManager) {
        this.f = cameraManager;
    }

    /** Records the latest camera list or error. */
    public void n(List<u_2> data, x_2 error) {
        this.data = data;
        this.error = error;
    }
}
