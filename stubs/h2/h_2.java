// Stand-in for a static conversion helper; it hands the value on unchanged.
package h2;

public class h_2 {
    public static Object I(x4.h_2 value) {
        return value;
    }
}
