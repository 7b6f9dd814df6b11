// Stand-in for the CameraX plugin's pigeon LiveDataFlutterApiCodec.
package io.flutter.plugins.camerax;

public class w_2 extends y4.v_2 {
    public static final w_2 i = new w_2();
}
