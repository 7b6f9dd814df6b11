// Stand-in for CameraX's VideoEncoderSession, merged with mobile_scanner's MobileScannerHandler (pending result q).
package Y;

public class U_2 {
    /** Encoder session state (T_2). */
    public Object r = T_2.NOT_INITIALIZED;
    /** Surface update listener (u_2), or the pending analyze-image result (x4.q_2). */
    public Object q;
    /** Listener executor. */
    public Object d;
    /** Sequential executor. */
    public Object c;
    /** Active surface. */
    public Object o;
    /** Video encoder. */
    public Object f;

    /** terminateNow. */
    public void b() {
        r = T_2.RELEASED;
    }
}
