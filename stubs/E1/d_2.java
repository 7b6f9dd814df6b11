// Stand-in for transport-runtime's EventStore.
package E1;

public interface d_2 {
}
