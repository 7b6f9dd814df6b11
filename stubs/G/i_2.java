// Stand-in for CameraX's CaptureNode edge-consumer lambdas (tag 0, 1 image; 2 request).
package G;

public class i_2 implements v0.a_2 {
    public final Object a;
    public final int b;

    public i_2(Object node, int kind) {
        this.a = node;
        this.b = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
