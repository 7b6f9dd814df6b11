// Stand-in for CameraX's CaptureConfig.Builder.
package H;

import cameraconfig.ConfigBundle;
import cameraconfig.MutableOptionsBundle;

public class Z_2 {
    public final MutableOptionsBundle a = new MutableOptionsBundle();

    /** build: the capture config's options. */
    public ConfigBundle e() {
        return ConfigBundle.from(a);
    }
}
