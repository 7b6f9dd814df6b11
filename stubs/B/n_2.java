// Stand-in for CameraX's CameraInternal.
package B;

public class n_2 {
    public H.J_2 a;

    public H.J_2 b() {
        return a;
    }
}
