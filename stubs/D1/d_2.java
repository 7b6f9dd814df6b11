// Stand-in for transport-runtime's WorkScheduler.
package D1;

public interface d_2 {
}
