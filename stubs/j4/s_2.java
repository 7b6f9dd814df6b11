// Stand-in for mobile_scanner's NoCamera exception.
package j4;

public class s_2 extends Exception {
}
