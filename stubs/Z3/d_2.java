// Stand-in for CameraX's ImageReaderProxys.
package Z3;

public class d_2 {
    /** createIsolatedReader. */
    public static H.s0_2 h(int width, int height, int format, int maxImages) {
        return new B.t0_2(width, height, format, maxImages);
    }
}
