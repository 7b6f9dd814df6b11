// Stand-in for Flutter's PlatformViewsChannel.PlatformViewsHandler.
package x4;

public interface p_2 {
    boolean M();

    long g(T1.q_2 request);

    void q(T1.q_2 request);

    void j(T1.q_2 request);

    void H(int viewId);

    void y(int viewId);

    void i(int viewId, double x, double y);

    void J(n_2 touch);

    void k(int viewId, int direction);

    void l(o_2 request, io.flutter.plugins.camerax.Y_2 reply);

    void f(boolean value);
}
