// Stand-in for Flutter's KeyEventChannel reply lambdas: kind 15 reads "handled" from the reply, kind 4 calls the callback.
package io.flutter.plugins.camerax;

import java.util.Map;

public class f0_2 implements y3.t_2 {
    public final Object a;
    public final int b;

    public f0_2(Object inner, int kind) {
        this.a = inner;
        this.b = kind;
    }

    @Override
    public void a(Object reply) {
        if (b == 15) {
            ((f0_2) a).a(reply != null && Boolean.TRUE.equals(((Map) reply).get("handled")));
        } else {
            ((I1.a_2) a).f((Boolean) reply);
        }
    }
}
