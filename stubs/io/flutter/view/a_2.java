// Stand-in for an R8-merged string helper.
package io.flutter.view;

public class a_2 {
    public static String c(int value, String prefix) {
        return prefix + value;
    }
}
