// Stand-in for CameraX's DualSurfaceOutputImpl.
package S;

import android.view.Surface;

public class DualSurfaceOutput {
    public final Surface a;
    public final int b;
    public final B.j c;
    public final B.j d;

    public DualSurfaceOutput(Surface surface, int format, B.j primaryInfo, B.j secondaryInfo) {
        this.a = surface;
        this.b = format;
        this.c = primaryInfo;
        this.d = secondaryInfo;
    }
}
