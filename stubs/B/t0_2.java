// Stand-in for CameraX's MetadataImageReader: wraps a platform ImageReader.
package B;

import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

public class t0_2 implements H.s0_2 {
    public final ImageReader a;
    /** The capture callback. */
    public final H.p_2 b = new H.p_2() {
    };

    public t0_2(int width, int height, int format, int maxImages) {
        this.a = ImageReader.newInstance(width, height, format, maxImages);
    }

    @Override
    public Surface getSurface() {
        return a.getSurface();
    }

    @Override
    public void c(H.r0_2 listener, Executor executor) {
        // Notifies for each image without pairing capture results, unlike CameraX's reader.
        a.setOnImageAvailableListener(r -> executor.execute(() -> listener.a(this)), null);
    }

    @Override
    public void close() {
        a.close();
    }
}
