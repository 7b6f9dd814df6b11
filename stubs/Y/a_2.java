// Stand-in for CameraX's AudioSpec.
package Y;

import android.util.Range;

public class a_2 {
    /** The "auto" sample-rate range. */
    public static final Range g = new Range<>(0, Integer.MAX_VALUE);

    public final Range a;
    public final Integer b;
    public final Integer c;
    public final Range d;
    public final Integer e;

    public a_2(Range bitrate, Integer sourceFormat, Integer source, Range sampleRate, Integer channelCount) {
        this.a = bitrate;
        this.b = sourceFormat;
        this.c = source;
        this.d = sampleRate;
        this.e = channelCount;
    }
}
