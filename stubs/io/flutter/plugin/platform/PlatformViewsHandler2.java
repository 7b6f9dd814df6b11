// Stand-in for PlatformViewsController2's channel handler; b is its controller.
package io.flutter.plugin.platform;

public class PlatformViewsHandler2 {
    public final j b;

    public PlatformViewsHandler2(j controller) {
        this.b = controller;
    }
}
