// Stand-in for CameraX's encoder OutputConfig.
package f0;

import android.media.MediaFormat;

public interface l_2 {
    MediaFormat a();
}
