// Stand-in for a pigeon reply that ignores the Dart answer.
package X;

public class h_2 implements y3.t_2 {
    public final int a;

    public h_2(int kind) {
        this.a = kind;
    }

    @Override
    public void a(Object reply) {
    }
}
