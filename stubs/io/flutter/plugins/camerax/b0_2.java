// Stand-in for the CameraX plugin's MeteringPoint proxy, which holds the activity.
package io.flutter.plugins.camerax;

import android.app.Activity;

public class b0_2 {
    public Activity a;
}
