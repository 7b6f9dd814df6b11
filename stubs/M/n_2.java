// Stand-in for CameraX's TargetConfig options.
package M;

import cameraconfig.ConfigOption;
import targetconfig.TargetOptions;

public class n_2 {
    public static final ConfigOption I = TargetOptions.TARGET_NAME;
}
