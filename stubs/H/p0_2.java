// Stand-in for CameraX's ImageCaptureConfig output-format options.
package H;

import cameraconfig.ConfigOption;

public class p0_2 {
    public static final ConfigOption f = new ConfigOption("camerax.core.imageCapture.outputFormat");
    public static final ConfigOption g = new ConfigOption("camerax.core.imageCapture.simultaneousRawJpeg");
}
