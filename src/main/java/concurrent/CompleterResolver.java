/*
 * Given a FutureCompleter, returns an untyped Object; one method only.
 */
package concurrent;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
