package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Scope holding only the given context. Closing it cancels the Job stored in the context, and does
 * nothing when the context has none.
 */
public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.context = context;
    }

    @Override // CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Job task = (Job) this.context.get(Job.Key);
        if (task != null) {
            task.cancel(null);
        }
    }
}
