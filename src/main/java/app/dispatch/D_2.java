package app.dispatch;

import android.util.Range;

/** Capabilities of a video encoder. */
public class D_2 {
    public final Range a;

    public D_2(Range supportedBitrates) {
        this.a = supportedBitrates;
    }

    public Range d() {
        return a;
    }
}
