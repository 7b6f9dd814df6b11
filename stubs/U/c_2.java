// Stand-in for CameraX's ResolutionStrategy.
package U;

import android.util.Size;

public class c_2 {
    /** HIGHEST_AVAILABLE_STRATEGY. */
    public static final c_2 c = new c_2(null, 0);

    public final Size a;
    public final int b;

    public c_2(Size boundSize, int fallbackRule) {
        this.a = boundSize;
        this.b = fallbackRule;
    }
}
