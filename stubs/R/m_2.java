// Stand-in for CameraX's SettableSurface.
package R;

public class m_2 {
    /** The surface, once provided. */
    public final L.ListenableFuture a = new L.ListenableFuture();

    public L.ListenableFuture c() {
        return a;
    }
}
