// Stand-in for CameraX's UseCaseConfig options.
package H;

import cameraconfig.ConfigOption;

public class j1_2 {
    public static final ConfigOption v = new ConfigOption("camerax.core.useCase.captureConfigUnpacker");
}
