// Stand-in for CameraX's SurfaceOutput.CameraInputInfo.
package B;

import android.graphics.Rect;
import android.util.Size;

public class j {
    public final Size a;
    public final Rect b;
    public final H.L_2 c;
    public final int d;
    public final boolean e;

    public j(Size inputSize, Rect cropRect, H.L_2 camera, int rotationDegrees, boolean mirroring) {
        this.a = inputSize;
        this.b = cropRect;
        this.c = camera;
        this.d = rotationDegrees;
        this.e = mirroring;
    }
}
