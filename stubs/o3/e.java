// Stand-in for a tagged operation object of an R8-merged library class.
package o3;

public class e {
    public final int a;

    public e(int kind) {
        this.a = kind;
    }
}
