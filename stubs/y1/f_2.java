// Stand-in for transport-runtime's BackendRegistry.
package y1;

public interface f_2 {
}
