// Stand-in for CameraX's OutConfig.
package S;

import android.graphics.Rect;

public class OutConfig {
    public final int c;
    public final Rect d;
    public final int f;
    public final boolean g;

    public OutConfig(int format, Rect cropRect, int rotationDegrees, boolean mirroring) {
        this.c = format;
        this.d = cropRect;
        this.f = rotationDegrees;
        this.g = mirroring;
    }
}
