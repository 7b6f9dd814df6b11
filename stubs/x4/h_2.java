// Stand-in for the value that h2.h_2.I converts.
package x4;

public class h_2 {
}
