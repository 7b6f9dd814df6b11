// Stand-in for ImageCapture's screen-flash holder.
package B;

public class f0_2 {
    public Object a_3;
}
