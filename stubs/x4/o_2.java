// Stand-in for Flutter's PlatformViewResizeRequest.
package x4;

public class o_2 {
    public final int a;
    /**
     * Int sizes; Flutter uses double logical sizes.
     */
    public final int b;
    public final int c;

    public o_2(int viewId, int width, int height) {
        this.a = viewId;
        this.b = width;
        this.c = height;
    }
}
