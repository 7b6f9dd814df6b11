// Stand-in for the CameraX plugin's pigeon PlaneProxyFlutterApi.
package io.flutter.plugins.camerax;

public class v_2 {
    public final y4.g_2 a;

    public v_2(y4.g_2 messenger) {
        this.a = messenger;
    }
}
