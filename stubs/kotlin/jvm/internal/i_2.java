// Stand-in for Kotlin's Intrinsics.
package kotlin.jvm.internal;

public class i_2 {
    public static void e(Object value, String name) {
        if (value == null) {
            // The message leaves out the calling method, which Kotlin's own message names.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
