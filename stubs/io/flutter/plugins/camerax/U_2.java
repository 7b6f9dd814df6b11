// Stand-in for the CameraX plugin's pigeon VideoQualityData.
package io.flutter.plugins.camerax;

public class U_2 {
    public T_2 a;
}
