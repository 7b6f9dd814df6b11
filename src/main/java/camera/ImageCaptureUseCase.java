package camera;

import java.util.concurrent.atomic.AtomicReference;

/** Image capture with a flash mode that can be locked while a capture runs. */
public class ImageCaptureUseCase extends B.g0_2 {
    public final AtomicReference<Integer> lockedFlashMode = new AtomicReference<>();

    public ImageCaptureUseCase(H.o0_2 config) {
        super(config);
    }

    public int getFlashMode() {
        return t;
    }

    public void applyFlashMode() {
        M();
    }
}
