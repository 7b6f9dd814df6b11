// Stand-in for CameraX's Encoder.SurfaceInput.OnSurfaceUpdateListener.
package Y;

public interface u_2 {
}
