// Stand-in for a Firebase executor; runs each task directly.
package d3;

import java.util.concurrent.Executor;

public class i_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
