// Stand-in for the CameraX plugin's pigeon LiveDataSupportedType.
package io.flutter.plugins.camerax;

public enum G_2 {
    CAMERA_STATE, ZOOM_STATE
}
