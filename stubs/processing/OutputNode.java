// Stand-in for CameraX's DefaultSurfaceProcessor: runs tasks on its executor, or the failure task once released or rejected.
package processing;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OutputNode {
    public final AtomicBoolean released = new AtomicBoolean();
    public final List outputs = new CopyOnWriteArrayList();
    private final Executor executor;

    /**
     * Unlike CameraX's, which makes its own GL thread, tasks run on the given executor.
     */
    public OutputNode(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable task, Runnable onFailure) {
        try {
            executor.execute(() -> {
                if (released.get()) {
                    onFailure.run();
                } else {
                    task.run();
                }
            });
        } catch (RejectedExecutionException e) {
            onFailure.run();
        }
    }
}
