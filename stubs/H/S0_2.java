// Stand-in for CameraX's SessionConfig.
package H;

public class S0_2 {
}
