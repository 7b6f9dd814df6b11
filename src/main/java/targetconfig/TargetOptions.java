/*
 * Declares the target class and target name option keys, which are compared by identity.
 */
package targetconfig;

import cameraconfig.ConfigOption;

public interface TargetOptions {
    ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class");
    ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name");
}
