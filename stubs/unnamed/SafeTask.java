// Stand-in for the coroutine runtime: a continuation that forwards its first resumption only.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeTask implements AnyContinuation {
    private final Continuation delegate;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public SafeTask(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public ExecutionContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (!resumed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already resumed");
        }
        // Forwards at once; Kotlin's SafeContinuation keeps a result that arrives before
        // suspension.
        delegate.resumeWith(result);
    }
}
