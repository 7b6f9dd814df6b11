package video;

import android.util.Size;

import camera.DynamicRangeSpec;
import cameraconfig.CameraDetails;
import encoder.ProfileSet;
import encoder.VideoProfile;

/** Video profiles of a camera, from the sizes it supports per quality. */
public class ProfileResolver {
    public final CameraDetails camera;

    public ProfileResolver(CameraDetails camera, int source) {
        this.camera = camera;
    }

    /** LOWEST and HIGHEST take the smallest and largest supported size; null when unsupported. */
    public ProfileSet findProfiles(VideoQualityLevel quality, DynamicRangeSpec dynamicRange) {
        Size size = camera.videoSizes.get(quality);
        if (quality == VideoQualityLevel.LOWEST || quality == VideoQualityLevel.HIGHEST) {
            for (Size s : camera.videoSizes.values()) {
                long d = (long) s.getWidth() * s.getHeight() - (size == null ? 0 : (long) size.getWidth() * size.getHeight());
                if (size == null || (quality == VideoQualityLevel.LOWEST ? d < 0 : d > 0)) {
                    size = s;
                }
            }
        }
        return size == null ? null : new ProfileSet(new VideoProfile(size));
    }
}
