// Stand-in for CameraX's ProcessingNode edge-consumer lambdas (tag 0 input, 1 request).
package G;

public class l_2 implements v0.a_2 {
    public final n_2 a;
    public final int b;

    public l_2(n_2 node, int kind) {
        this.a = node;
        this.b = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
