// Stand-in for a library interface whose methods R8 removed.
package B2;

public interface a_2 {
}
