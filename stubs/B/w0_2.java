// Stand-in for CameraX's Preview.SurfaceProvider.
package B;

public interface w0_2 {
    void a(L0_2 request);
}
