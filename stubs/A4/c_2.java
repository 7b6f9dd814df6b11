// Stand-in for an R8-merged class: CameraX's NoMetadataImageReader and a dual-surface FutureCallback lambda.
package A4;

import android.util.Log;
import android.view.Surface;

import app.core.SessionHolder;

import java.util.concurrent.Executor;

public class c_2 implements H.s0_2, L.c_2 {
    public final int a;
    /** The wrapped reader, or the SessionHolder whose primary is the S.e processor. */
    public final Object b;
    /** The output edge. */
    public final Object c;

    public c_2(H.s0_2 reader) {
        this(0, reader, null, false);
    }

    public c_2(int kind, Object owner, Object edge, boolean flag) {
        this.a = kind;
        this.b = owner;
        this.c = edge;
    }

    @Override
    public Surface getSurface() {
        return ((H.s0_2) b).getSurface();
    }

    @Override
    public void c(H.r0_2 listener, Executor executor) {
        ((H.s0_2) b).c(listener, executor);
    }

    @Override
    public void close() {
        ((H.s0_2) b).close();
    }

    /** The surface output goes to the processor. */
    @Override
    public void onSuccess(Object result) {
        ((S.e) ((SessionHolder) b).primary).a(result);
    }

    @Override
    public void b(Throwable t) {
        Log.w("DualSurfaceProcessorNode", "Downstream node failed to provide Surface.", t);
    }
}
