// Stand-in for CameraX's DeferrableSurface.
package H;

public class i0_2 {
    /** Termination future. */
    public final L.ListenableFuture e_2 = new L.ListenableFuture();

    /** close: the surface terminates. */
    public void a() {
        e_2.set(null, null);
    }
}
