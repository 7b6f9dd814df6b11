// Stand-in for the pigeon reply lambda that passes the Dart answer to the inner reply.
package io.flutter.plugins.camerax;

public class p_2 implements y3.t_2 {
    public final y3.t_2 a;
    public final int b;

    public p_2(y3.t_2 inner, int kind) {
        this.a = inner;
        this.b = kind;
    }

    @Override
    public void a(Object reply) {
        a.a(reply);
    }
}
