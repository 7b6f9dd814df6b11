// Stand-in for CameraX's ImageReaderProxy.
package H;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Declares only three of ImageReaderProxy's methods, unlike CameraX.
 */
public interface s0_2 {
    Surface getSurface();

    /** setOnImageAvailableListener. */
    void c(r0_2 listener, Executor executor);

    void close();
}
