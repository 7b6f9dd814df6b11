// Stand-in for a CameraX plugin host-API proxy that holds the activity.
package io.flutter.plugins.camerax;

import android.app.Activity;

public class d_2 {
    public Activity a;
}
