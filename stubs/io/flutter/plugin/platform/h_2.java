// Stand-in for Flutter's PlatformViewsAccessibilityDelegate.
package io.flutter.plugin.platform;

public interface h_2 {
    void c(io.flutter.view.m_2 bridge);

    boolean d(int viewId);

    void m(int viewId);

    void o();
}
