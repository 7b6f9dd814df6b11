// Stand-in for CameraX's SurfaceEdge.
package R;

public class n_2 {
    public H.StreamSpec g;
    /** Has a camera transform. */
    public boolean c;
    /** Linked to a consumer. */
    public boolean j_2;
    public boolean closed;
    public m_2 l = new m_2();

    /** checkNotClosed. */
    public void b() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }
}
