// Stand-in for CameraX's CameraInfoInternal.
package H;

public class J_2 {
    public String a;
    public int b;

    public String h() {
        return a;
    }

    /** Lens facing: 0 is front. */
    public int d() {
        return b;
    }
}
