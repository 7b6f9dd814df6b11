// Stand-in for CameraX's Futures utilities.
package L;

import java.util.concurrent.Executor;

public class j {
    /** nonCancellationPropagating: a future that completes as the input does. */
    public static ListenableFuture f(ListenableFuture in) {
        ListenableFuture out = new ListenableFuture();
        in.a(() -> out.set(in.value, in.error), Runnable::run);
        return out;
    }

    /** transformAsync. */
    public static ListenableFuture j(ListenableFuture in, AsyncFunction function, Executor executor) {
        ListenableFuture out = new ListenableFuture();
        in.a(() -> {
            if (in.error != null) {
                out.set(null, in.error);
                return;
            }
            try {
                ListenableFuture next = function.a(in.value);
                next.a(() -> out.set(next.value, next.error), Runnable::run);
            } catch (RuntimeException e) {
                out.set(null, e);
            }
        }, executor);
        return out;
    }

    /** addCallback. */
    public static void a(ListenableFuture future, c_2 callback, Executor executor) {
        future.a(() -> {
            if (future.error != null) {
                callback.b(future.error);
            } else {
                callback.onSuccess(future.value);
            }
        }, executor);
    }
}
