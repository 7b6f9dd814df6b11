// Stand-in for the CameraX plugin's pigeon ResolutionInfo.
package io.flutter.plugins.camerax;

public class P_2 {
    public Long a;
    public Long b;
}
