/*
 * Builder view that gives both the mutable options and the use-case options.
 */
package cameraconfig;

public interface ConfigBuilder {
    MutableOptions getMutableConfig();

    UseCaseOptions getUseCaseConfig();
}
