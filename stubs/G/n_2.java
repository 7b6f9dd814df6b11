// Stand-in for CameraX's ProcessingNode.
package G;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class n_2 {
    public final Executor a;
    public final CameraCharacteristics b;
    public c_2 d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    /** Quirks. */
    public final List<Object> m = new ArrayList<>();
    public boolean n;

    public n_2(Executor executor, CameraCharacteristics characteristics) {
        this.a = executor;
        this.b = characteristics;
    }
}
