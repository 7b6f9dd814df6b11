// Stand-in for CameraX's CameraControl.OperationCanceledException.
package B;

public class o_2 extends Exception {
}
