// Stand-in for CameraX's DisplayOrientedMeteringPointFactory.
package B;

import android.view.Display;

public class E_2 {
    public E_2(int kind, Display display, H.J_2 cameraInfo) {
    }

    /**
     * Unlike CameraX, x and y are stored untransformed.
     */
    public Object a(float x, float y, float size) {
        return new MeteringPoint(x, y, size);
    }
}
