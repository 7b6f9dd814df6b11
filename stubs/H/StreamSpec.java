// Stand-in for CameraX's StreamSpec.
package H;

import android.util.Size;

public class StreamSpec {
    public final Size a;

    public StreamSpec(Size resolution) {
        this.a = resolution;
    }
}
