// Stand-in for CameraX's CaptureEncodeRates.
package e0;

public class c_2 {
    public final int a;
    public final int b;

    public c_2(int captureRate, int encodeRate) {
        this.a = captureRate;
        this.b = encodeRate;
    }
}
