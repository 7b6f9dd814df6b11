// Stand-in for Flutter's PlatformViewTouch.
package x4;

import android.view.MotionEvent;

public class n_2 {
    public final int a;
    /**
     * Flutter's touch record holds raw fields, not a MotionEvent.
     */
    public final MotionEvent b;

    public n_2(int viewId, MotionEvent event) {
        this.a = viewId;
        this.b = event;
    }
}
