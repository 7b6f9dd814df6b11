// Stand-in for an R8-merged CameraX utility class: Logger, Preconditions (as util.CoreUtils) and audio-settings resolution.
package a;

import android.util.Log;
import android.util.Range;
import android.util.Rational;

import java.util.Arrays;

import util.CoreUtils;

public class a_2 {
    public static void C(String tag, String message) {
        CoreUtils.logDebug(tag, message);
    }

    public static void E(String tag, String message) {
        Log.w(tag, message);
    }

    public static void o0(String tag, String message) {
        Log.w(tag, message);
    }

    public static void F(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** checkState. */
    public static void l(String message, boolean condition) {
        CoreUtils.checkState(message, condition);
    }

    /** checkArgument. */
    public static void f(String message, boolean condition) {
        CoreUtils.checkArgument(message, condition);
    }

    /** The spec's audio source, or CAMCORDER (5) when it is unset (-1). */
    public static int c0(Y.a_2 spec) {
        return spec.c == null || spec.c == -1 ? 5 : spec.c;
    }

    /** The spec's source format, or ENCODING_PCM_16BIT (2) when it is unset (-1). */
    public static int d0(Y.a_2 spec) {
        return spec.b == null || spec.b == -1 ? 2 : spec.b;
    }

    /** Clamps the target rate into the range for capture; the ratio, if any, scales it for encoding. */
    public static e0.c_2 e0(Range range, int target, int channelCount, int source, Rational ratio) {
        int capture = (Integer) range.clamp(target);
        int encode = ratio == null ? capture : (int) ((long) capture * ratio.getNumerator() / ratio.getDenominator());
        return new e0.c_2(capture, encode);
    }

    /** A callback that forwards to both callbacks. */
    public static H.p_2 r(H.p_2 first, H.p_2 second) {
        return new H.q_2(Arrays.asList(first, second));
    }
}
