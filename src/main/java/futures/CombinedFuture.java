/*
 * Holds one mutable FutureCompleter reference, which is null until assigned.
 */
package futures;

import concurrent.FutureCompleter;

public class CombinedFuture {
    public FutureCompleter completer;
}
