// Stand-in for the Recorder lambdas that start the pending recording (tag 0 from idle, tag 1 after a reset).
package Y;

public class v_2 implements Runnable {
    public final Recorder a;
    public final int b;

    public v_2(Recorder recorder, int kind) {
        this.a = recorder;
        this.b = kind;
    }

    @Override
    public void run() {
        synchronized (a.h) {
            a.o = a.p;
            a.p = null;
            a.C(E_2.RECORDING);
        }
    }
}
