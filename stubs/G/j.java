// Stand-in for CameraX's CaptureNode release lambdas: each closes its reader.
package G;

public class j implements Runnable {
    public final B.A0_2 a;
    public final int b;

    public j(B.A0_2 reader, int kind) {
        this.a = reader;
        this.b = kind;
    }

    @Override
    public void run() {
        if (a != null) {
            a.a();
        }
    }
}
