// Stand-in for a library interface whose methods R8 removed.
package n4;

public interface F_2 {
}
