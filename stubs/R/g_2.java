// Stand-in for CameraX's processing Edge.
package R;

public class g_2 {
    public v0.a_2 b;
}
