// Stand-in for SurfaceEdge's dual surface-output function: a provided surface becomes a surface output.
package R;

import android.view.Surface;

public class l_2 implements L.AsyncFunction {
    public final n_2 a;
    public final m_2 b;
    public final int c;
    public final B.j d;
    public final B.j e;

    public l_2(n_2 edge, m_2 surface, int format, B.j primaryInfo, B.j secondaryInfo) {
        this.a = edge;
        this.b = surface;
        this.c = format;
        this.d = primaryInfo;
        this.e = secondaryInfo;
    }

    /**
     * Unlike CameraX, this never increments the settable surface's use count.
     */
    @Override
    public L.ListenableFuture a(Object surface) {
        L.ListenableFuture out = new L.ListenableFuture();
        out.set(new S.DualSurfaceOutput((Surface) surface, c, d, e), null);
        return out;
    }
}
