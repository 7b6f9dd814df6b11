// Stand-in for CameraX's VideoConfigUtil.
package e0;

import android.util.Range;

public class d_2 {
    /** scaleAndClampBitrate: the base bitrate scaled by each actual/base ratio, clamped to the range. */
    public static int d(int bitrate, int bitDepth, int baseBitDepth, int frameRate, int baseFrameRate, int width,
            int baseWidth, int height, int baseHeight, Range range) {
        double scaled = bitrate * ((double) bitDepth / baseBitDepth) * ((double) frameRate / baseFrameRate)
                * ((double) width / baseWidth) * ((double) height / baseHeight);
        return (Integer) range.clamp((int) scaled);
    }
}
