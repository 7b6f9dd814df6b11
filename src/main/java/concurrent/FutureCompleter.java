package concurrent;

import java.util.concurrent.CompletableFuture;

/** Completes its future once, with a value or an error. */
public class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
