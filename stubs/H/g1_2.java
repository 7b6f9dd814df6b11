// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo.
package H;

public class g1_2 {
    /** Attached. */
    public boolean e;
    /** Active. */
    public boolean f;
}
