// Stand-in for CameraX's SurfaceRequest.
package B;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class L0_2 {
    public final Size b;
    public Surface c;

    public L0_2(Size resolution) {
        this.b = resolution;
    }

    /** True once a surface has been provided. */
    public boolean a() {
        return c != null;
    }

    public void b(Surface surface, Executor executor, v0.a_2 resultListener) {
        this.c = surface;
    }
}
