/*
 * Video encoder profile that exposes only its resolution, which is set once at construction.
 */
package encoder;

import android.util.Size;

public class VideoProfile {
    private final Size resolution;

    public VideoProfile(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
