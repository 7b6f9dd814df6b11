// Stand-in for CameraX's ResolutionSelector.
package U;

public class b_2 {
}
