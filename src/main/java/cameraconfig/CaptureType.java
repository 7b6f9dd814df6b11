/*
 * Capture types of a use case; only STREAM_SHARING is defined.
 */
package cameraconfig;

public enum CaptureType {
    STREAM_SHARING
}
