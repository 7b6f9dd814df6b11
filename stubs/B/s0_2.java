// Stand-in for CameraX's CaptureNode capture-callback lambda.
package B;

public class s0_2 extends H.p_2 {
    public final Object a;
    public final int b;

    public s0_2(Object node, int kind) {
        this.a = node;
        this.b = kind;
    }
}
