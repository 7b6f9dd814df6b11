// Stand-in for an R8-merged tagged Runnable (tag 11: surface update for a video encoder session).
package R;

import android.view.Surface;

public class o_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Surface c;

    public o_2(int kind, Object owner, Surface surface) {
        this.a = kind;
        this.b = owner;
        this.c = surface;
    }

    @Override
    public void run() {
        ((Y.u_2) ((Y.U_2) b).q).a(c);
    }
}
