/*
 * Marker interface for cursor handling; it declares no methods.
 */
package channels;

public interface CursorHandler {
}
