// Stand-in for the CameraX plugin's pigeon VideoQuality.
package io.flutter.plugins.camerax;

public enum T_2 {
    SD, HD, FHD, UHD, LOWEST, HIGHEST
}
