// Stand-in for Flutter's key-event handled callback, merged with a pending-text holder.
package I1;

public class a_2 {
    /** The handled answer, once given. */
    public Boolean a;
    public boolean b;
    public Object c;

    public void f(boolean handled) {
        a = handled;
    }
}
