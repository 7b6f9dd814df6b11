// Stand-in for CameraX's CaptureNode.In.
package G;

import android.util.Size;

import java.util.List;

public class a_2 {
    public H.p_2 a;
    public H.p_2 b;
    public H.i0_2 c;
    public H.i0_2 d;
    public H.i0_2 e;
    public final Size f;
    public final int g;
    /** Output formats. */
    public final List<Integer> h;
    public final boolean i;
    public final R.g_2 j;
    public final R.g_2 k;

    public a_2(Size size, int inputFormat, List<Integer> formats, boolean virtualCamera, R.g_2 edge,
            R.g_2 requestEdge) {
        this.f = size;
        this.g = inputFormat;
        this.h = formats;
        this.i = virtualCamera;
        this.j = edge;
        this.k = requestEdge;
    }
}
