// Stand-in for the CameraX plugin's SurfaceProducer.Callback of a preview surface request.
package io.flutter.plugins.camerax;

public class c0_2 {
    public final B.L0_2 a;

    public c0_2(B.L0_2 request) {
        this.a = request;
    }
}
