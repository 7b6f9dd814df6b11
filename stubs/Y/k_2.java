// Stand-in for CameraX's VideoSpec.
package Y;

import android.util.Range;

public class k_2 {
    /** BITRATE_RANGE_AUTO. */
    public static final Range e = new Range<>(0, Integer.MAX_VALUE);
}
