// Stand-in for an encoder's input-buffer future.
package f0;

public class j {
}
