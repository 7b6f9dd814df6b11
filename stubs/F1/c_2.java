// Stand-in for transport-runtime's SynchronizationGuard.
package F1;

public interface c_2 {
}
