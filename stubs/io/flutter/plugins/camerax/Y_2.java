// Stand-in for the CameraX plugin's no-op Dart reply, also passed on as a buffer-resized callback.
package io.flutter.plugins.camerax;

public class Y_2 implements y3.t_2 {
    public final int a;

    public Y_2(int kind) {
        this.a = kind;
    }

    @Override
    public void a(Object reply) {
    }
}
