// Stand-in for CameraX's SafeCloseImageReaderProxy.
package B;

public class A0_2 {
    public final H.s0_2 b;
    private boolean closed;

    public A0_2(H.s0_2 reader) {
        this.b = reader;
    }

    /** safeClose: closes the wrapped reader once. */
    public synchronized void a() {
        if (!closed) {
            closed = true;
            b.close();
        }
    }
}
