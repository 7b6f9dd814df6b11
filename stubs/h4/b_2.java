// Stand-in for a tagged state holder (CameraX plugin proxy state and image-writer pipeline).
package h4;

public class b_2 {
    public final int a;
    public Object b;
    public Object c;
    public Object d;

    public b_2(int kind) {
        this.a = kind;
    }
}
