// Stand-in for CameraX's ImageCapture.
package B;

public class g0_2 {
    public final H.o0_2 a;
    public final f0_2 v = new f0_2();
    public final Object r = new Object();
    public int t;
    public n_2 s;
    /** Flash mode last pushed to the camera control, or -1. */
    public int p = -1;

    public g0_2(H.o0_2 config) {
        this.a = config;
        this.t = (Integer) config.g(H.o0_2.N, 2);
    }

    public n_2 e() {
        return s;
    }

    public void M() {
        p = t;
    }
}
