// Stand-in for CameraX's ImageProxy.
package B;

public class o0_2 {
    public final n0_2[] a;

    public o0_2(n0_2... planes) {
        this.a = planes;
    }

    public n0_2[] e() {
        return a;
    }
}
