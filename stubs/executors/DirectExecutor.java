// Stand-in for CameraX's DirectExecutor under a renamed name: runs a task on the calling thread.
package executors;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
