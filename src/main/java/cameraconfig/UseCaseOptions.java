/*
 * Declares the CAPTURE_TYPE option key shared by every implementing use-case config.
 */
package cameraconfig;

public interface UseCaseOptions {
    ConfigOption CAPTURE_TYPE = new ConfigOption("camerax.core.useCase.captureType");
}
