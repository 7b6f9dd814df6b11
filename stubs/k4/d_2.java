// Stand-in for mobile_scanner's MobileScannerStartParameters.
package k4;

public class d_2 {
    public double a;
    public double b;
    public Integer c;
    public int d;
    public boolean e;
    public int f;
    public long g;
    public int h;
    public Integer i;
}
