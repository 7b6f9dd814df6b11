// Stand-in for mobile_scanner's AlreadyStarted exception.
package j4;

public class b_2 extends Exception {
}
