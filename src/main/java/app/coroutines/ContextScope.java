package app.coroutines;

import app.checks.Preconditions;
import app.concurrency.Task;
import app.concurrency.TaskKey;
import app.concurrency.TaskScope;
import app.context.ExecutionContext;

/**
 * Scope holding only the given context. Closing it cancels the Task stored under TaskKey, and does
 * nothing when the context has none.
 */
public final class ContextScope implements AutoCloseable, TaskScope {
    public final ExecutionContext context;

    public ContextScope(ExecutionContext context) {
        Preconditions.checkNotNullParameter(context, "coroutineContext");
        this.context = context;
    }

    @Override // TaskScope
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Task task = (Task) this.context.get(TaskKey.INSTANCE);
        if (task != null) {
            task.cancel(null);
        }
    }
}
