// Stand-in for an R8-merged tagged listener (surface-request result and recording events).
package R;

public class q_2 implements v0.a_2 {
    public final Object a;
    public final int b;

    public q_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
