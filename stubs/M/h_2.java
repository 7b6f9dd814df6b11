// Stand-in for CameraX's IoConfig options.
package M;

import cameraconfig.ConfigOption;

public class h_2 {
    public static final ConfigOption H_3 = new ConfigOption("camerax.core.io.ioExecutor");
}
