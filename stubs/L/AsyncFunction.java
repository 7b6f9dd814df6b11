// Stand-in for Guava's AsyncFunction.
package L;

public interface AsyncFunction {
    ListenableFuture a(Object input);
}
