// Stand-in for a source object held by a cached lookup.
package i1;

public class b_2 {
}
