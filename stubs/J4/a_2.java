// Stand-in for javax.inject's Provider.
package J4;

public interface a_2 {
    Object get();
}
