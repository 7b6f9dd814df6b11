// Stand-in for Flutter's PlatformViewsController2.
package io.flutter.plugin.platform;

import io.flutter.embedding.engine.FlutterJNI;

public class j {
    public FlutterJNI d;
    public final AccessibilityEventsDelegate f = new AccessibilityEventsDelegate();
    public final PlatformViewsHandler2 v = new PlatformViewsHandler2(this);
    public final PlatformViewRegistryImpl a = new PlatformViewRegistryImpl();

    /** Looks up a view of this controller; it holds none in this app. */
    public void m(int viewId) {
    }

    public void o() {
        f.a = null;
    }
}
