// Stand-in for Flutter's ScribeChannel; b is its handler.
package u;

public class x_2 {
    public Object b;
}
