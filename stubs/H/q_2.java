// Stand-in for CameraX's combo CameraCaptureCallback, which forwards to each of its callbacks.
package H;

import java.util.List;

public class q_2 extends p_2 {
    public final List<p_2> a;

    public q_2(List<p_2> callbacks) {
        this.a = callbacks;
    }
}
