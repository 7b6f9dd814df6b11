// Stand-in for CameraX's ImageOutputConfig option keys.
package H;

import cameraconfig.ConfigOption;

public interface q0_2 {
    ConfigOption j = new ConfigOption("camerax.core.imageOutput.targetRotation");
    ConfigOption q = new ConfigOption("camerax.core.imageOutput.resolutionSelector");
}
