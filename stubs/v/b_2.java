// Stand-in for CameraX's CameraAccessExceptionCompat.
package v;

public class b_2 extends Exception {
    public b_2(Throwable cause) {
        super(cause);
    }
}
