// Stand-in for CameraX's ImageProxy.PlaneProxy.
package B;

import java.nio.ByteBuffer;

public class n0_2 {
    public final ByteBuffer a;
    public final int b;
    public final int c;

    public n0_2(ByteBuffer buffer, int pixelStride, int rowStride) {
        this.a = buffer;
        this.b = pixelStride;
        this.c = rowStride;
    }

    public ByteBuffer r() {
        return a;
    }

    public int p() {
        return b;
    }

    public int n() {
        return c;
    }
}
