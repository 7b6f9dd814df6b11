// Stand-in for CameraX's SessionConfig.ErrorListener.
package H;

public interface P0_2 {
    void a(S0_2 sessionConfig, Q0_2 error);
}
