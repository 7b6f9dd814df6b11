// Stand-in for an R8-merged three-slot holder (surface request, completer, encoder session).
package C1;

public class b_2 {
    public Object b;
    public Object c;
    public Object d;
}
