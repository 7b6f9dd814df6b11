/*
 * Precondition checks that throw IllegalStateException, IllegalArgumentException or
 * NullPointerException with the given message when the check fails, plus a Log.d shortcut.
 */
package util;

import android.util.Log;

public class CoreUtils {
    /**
     * The message comes before the condition here and in checkArgument, but after the value in
     * checkNotNull.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
