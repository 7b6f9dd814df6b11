// Stand-in for a mobile_scanner object holding a nullable value callback.
package j4;

public class f_2 {
    public ValueCallback b;
}
