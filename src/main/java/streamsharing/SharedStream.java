/*
 * Empty marker type for a shared camera stream; it has no members.
 */
package streamsharing;

public class SharedStream {
}
