// Stand-in for the CameraX plugin's pigeon LiveDataSupportedTypeData.
package io.flutter.plugins.camerax;

import java.io.Serializable;

public class H_2 implements Serializable {
    public G_2 a;
}
