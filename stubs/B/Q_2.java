// Stand-in for CameraX's ImageCapture.Builder.
package B;

import cameraconfig.ConfigBundle;

public class Q_2 {
    public final H.z0_2 b = new H.z0_2();

    public Q_2(int kind) {
    }

    /**
     * Builds with no option checks, unlike CameraX.
     */
    public Object a() {
        return new g0_2(new H.o0_2(ConfigBundle.from(b)));
    }
}
