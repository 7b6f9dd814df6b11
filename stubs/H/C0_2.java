// Stand-in for a one-argument callback in CameraX's core impl package.
package H;

public interface C0_2 {
    void a(a0.b_2 value);
}
