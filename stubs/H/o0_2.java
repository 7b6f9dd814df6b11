// Stand-in for CameraX's ImageCaptureConfig.
package H;

import cameraconfig.ConfigBundle;
import cameraconfig.ConfigOption;

public class o0_2 {
    public static final ConfigOption N = new ConfigOption("camerax.core.imageCapture.flashMode");
    public static final ConfigOption P = new ConfigOption("camerax.core.imageCapture.bufferFormat");
    public static final ConfigOption R = new ConfigOption("camerax.core.imageCapture.imageReaderProxyProvider");
    // Input format.
    public static final ConfigOption O = new ConfigOption("camerax.core.imageInput.inputFormat");

    public final ConfigBundle a;

    public o0_2(ConfigBundle config) {
        this.a = config;
    }

    public Object g(ConfigOption option, Object defaultValue) {
        return a.retrieveOption(option, defaultValue);
    }

    /** Input format, JPEG (256) unless set. */
    public int q() {
        return (Integer) g(O, 256);
    }
}
