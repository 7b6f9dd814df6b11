// Stand-in for CameraX's CameraUnavailableException.
package B;

public class x_2 extends Exception {
    public x_2(Throwable cause) {
        super(cause);
    }
}
