// Stand-in for CameraX's SizeUtil.
package Q;

import android.util.Size;

public class b_2 {
    /** RESOLUTION_480P. */
    public static final Size d = new Size(720, 480);
}
