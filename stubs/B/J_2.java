// Stand-in for CameraX's FocusMeteringResult.
package B;

public class J_2 {
}
