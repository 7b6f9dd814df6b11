// Stand-in for CameraX's DynamicRange.
package B;

public class F_2 {
}
