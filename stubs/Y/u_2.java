// Stand-in for CameraX's Encoder.SurfaceInput.OnSurfaceUpdateListener.
package Y;

import android.view.Surface;

public interface u_2 {
    void a(Surface surface);
}
