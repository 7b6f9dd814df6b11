// Stand-in for Flutter's PlatformViewsController.
package io.flutter.plugin.platform;

import android.view.View;

public class k_2 {
    public final PlatformViewsHandler C = new PlatformViewsHandler(this);
    public final AccessibilityEventsDelegate p = new AccessibilityEventsDelegate();
    public final PlatformViewRegistryImpl a = new PlatformViewRegistryImpl();
    public boolean y;

    public boolean d(int viewId) {
        return C.a.containsKey(viewId);
    }

    public View m(int viewId) {
        return C.a.get(viewId);
    }

    public void o() {
        p.a = null;
    }
}
