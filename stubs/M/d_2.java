// Stand-in for the CameraX plugin's surface-result listener of a preview surface request.
package M;

import android.view.Surface;

public class d_2 implements v0.a_2 {
    public final Object a;
    public final Surface b;

    public d_2(Object owner, Surface surface) {
        this.a = owner;
        this.b = surface;
    }

    @Override
    public void accept(Object result) {
    }
}
