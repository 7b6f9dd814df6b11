// Stand-in for CameraX's CameraCaptureCallback.
package H;

public abstract class p_2 {
}
