// Stand-in for CameraX's SequentialExecutor.
package K;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class k_2 implements Executor {
    private final Executor a;
    private final ArrayDeque<Runnable> b = new ArrayDeque<>();
    private boolean c;

    public k_2(Executor backing) {
        this.a = backing;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (b) {
            b.add(task);
            if (c) {
                return;
            }
            c = true;
        }
        // A throwing backing executor leaves the task queued here; CameraX's SequentialExecutor
        // removes it.
        a.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable task;
            synchronized (b) {
                task = b.poll();
                if (task == null) {
                    c = false;
                    return;
                }
            }
            task.run();
        }
    }
}
