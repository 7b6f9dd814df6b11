/*
 * Use-case options backed by a ConfigBundle, inheriting the CAPTURE_TYPE key from UseCaseOptions.
 */
package streamsharing;

import cameraconfig.ConfigBundle;
import cameraconfig.UseCaseOptions;

public class SharedStreamConfig implements UseCaseOptions {
    public final ConfigBundle config;

    public SharedStreamConfig(ConfigBundle config) {
        this.config = config;
    }
}
