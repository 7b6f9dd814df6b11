// Stand-in for a CameraX plugin pigeon FlutterApi bound to a messenger.
package io.flutter.plugins.camerax;

public class j {
    public final y4.g_2 a;

    public j(y4.g_2 messenger) {
        this.a = messenger;
    }
}
