// Stand-in for CameraX's SurfaceProcessorInternal.
package S;

public interface e {
    /** onOutputSurface. */
    void a(Object surfaceOutput);
}
