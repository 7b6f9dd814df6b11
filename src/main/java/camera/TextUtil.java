/*
 * Joins two strings; a null operand appears as the text null.
 */
package camera;

public class TextUtil {
    public static String concat(String a, String b) {
        return a + b;
    }
}
