// Stand-in for mobile_scanner's CameraError exception.
package j4;

public class d_2 extends Exception {
}
