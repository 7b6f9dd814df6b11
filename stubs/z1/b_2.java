// Stand-in for Dagger's Factory.
package z1;

public interface b_2 {
    Object get();
}
