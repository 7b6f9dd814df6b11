// Stand-in for the CameraX plugin's RecordingFlutterApiImpl.
package io.flutter.plugins.camerax;

public class b_2 {
    public final y4.g_2 a;
    public final Z_2 b;

    public b_2(y4.g_2 messenger, Z_2 instances) {
        this.a = messenger;
        this.b = instances;
    }
}
