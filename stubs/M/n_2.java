// Stand-in for CameraX's TargetConfig options.
package M;

import cameraconfig.ConfigOption;

public class n_2 {
    public static final ConfigOption I = new ConfigOption("camerax.core.target.name");
}
