// Stand-in for Guava's ListenableFuture, settable like SettableFuture.
package L;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ListenableFuture {
    public boolean done;
    public Object value;
    public Throwable error;
    private final List<Runnable> listeners = new ArrayList<>();

    /** addListener: runs the listener on the executor once the future is done. */
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    /** Completes once with a value or an error; later calls are ignored. */
    public void set(Object result, Throwable failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            error = failure;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
