// Stand-in for CameraX's VideoEncoderConfig.
package f0;

public class d_2 {
    /** Encode frame rate. */
    public int f;
    /** Capture frame rate. */
    public int g;
}
