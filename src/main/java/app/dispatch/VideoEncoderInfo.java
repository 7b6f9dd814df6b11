/*
 * Wraps a video encoder's supported bitrate range, held as a raw Range and returned unchanged by
 * the getter.
 */
package app.dispatch;

import android.util.Range;

/** Capabilities of a video encoder. */
public class VideoEncoderInfo {
    public final Range supportedBitrates;

    public VideoEncoderInfo(Range supportedBitrates) {
        this.supportedBitrates = supportedBitrates;
    }

    public Range getSupportedBitrateRange() {
        return supportedBitrates;
    }
}
