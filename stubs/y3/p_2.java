// Stand-in for a Callable-like producer that completes a Task.
package y3;

public interface p_2 {
    Object c() throws Exception;
}
