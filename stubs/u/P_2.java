// Stand-in for a Camera2 value handed to the camera control.
package u;

public class P_2 {
}
