// Stand-in for CameraX's CameraInternal.
package H;

public interface L_2 {
}
