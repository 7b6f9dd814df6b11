// Stand-in for CameraX's ImmediateSurface.
package B;

import android.util.Size;
import android.view.Surface;

/**
 * Gives no ready surface future, unlike CameraX's ImmediateSurface.
 */
public class I0_2 extends H.i0_2 {
    public final Surface b;
    public final Size c;
    public final int d;

    public I0_2(Surface surface, Size size, int format) {
        this.b = surface;
        this.c = size;
        this.d = format;
    }
}
