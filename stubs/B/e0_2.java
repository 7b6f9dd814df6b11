// Stand-in for the string concatenation helpers of an R8-merged utility class.
package B;

public class e0_2 {
    public static String n(String a, String b) {
        return a + b;
    }

    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    public static String y(String a, String b) {
        return a + b;
    }
}
