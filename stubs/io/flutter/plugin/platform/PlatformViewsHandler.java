// Stand-in for PlatformViewsController's channel handler: routes each request to the view registered under its id.
package io.flutter.plugin.platform;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class PlatformViewsHandler implements x4.p_2 {
    public final k_2 b;
    public final HashMap<Integer, View> a = new HashMap<>();

    public PlatformViewsHandler(k_2 controller) {
        this.b = controller;
    }

    @Override
    public boolean M() {
        return false;
    }

    @Override
    public long g(T1.q_2 request) {
        if (b.a.a.get(request.c) == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + request.c);
        }
        // Even a registered type throws here, where Flutter's controller would create the view.
        throw new ClassCastException();
    }

    @Override
    public void q(T1.q_2 request) {
        g(request);
    }

    @Override
    public void j(T1.q_2 request) {
        g(request);
    }

    @Override
    public void H(int viewId) {
        a.remove(viewId);
    }

    @Override
    public void y(int viewId) {
        a.get(viewId).clearFocus();
    }

    @Override
    public void i(int viewId, double x, double y) {
        View view = a.get(viewId);
        view.setX((float) x);
        view.setY((float) y);
    }

    @Override
    public void J(x4.n_2 touch) {
        a.get(touch.a).dispatchTouchEvent(touch.b);
    }

    @Override
    public void k(int viewId, int direction) {
        a.get(viewId).setLayoutDirection(direction);
    }

    @Override
    public void l(x4.o_2 request, io.flutter.plugins.camerax.Y_2 reply) {
        a.get(request.a).setLayoutParams(new ViewGroup.LayoutParams(request.b, request.c));
        reply.a(request);
    }

    @Override
    public void f(boolean value) {
        b.y = value;
    }
}
