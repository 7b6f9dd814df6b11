// Stand-in for a tagged operation object of an R8-merged library class.
package Q3;

public class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
