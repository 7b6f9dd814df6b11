// Stand-in for CameraX's CameraControlInternal.
package H;

public interface I_2 {
    I_2 b();
}
