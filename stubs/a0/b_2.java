// Stand-in for the value handed to H.C0_2.
package a0;

public class b_2 {
}
