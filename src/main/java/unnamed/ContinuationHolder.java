/*
 * Holds a pending continuation and callback for a waiter. fail resumes the continuation with a
 * failure result, and after clear it does nothing.
 */
package unnamed;

public final class ContinuationHolder extends WaiterHandler {
    public PendingResult continuation;
    public Transformer callback;

    @Override
    public final void clear() {
        this.callback = null;
        this.continuation = null;
    }

    @Override
    public final void fail(final Throwable error) {
        PendingResult pending = this.continuation;
        if (pending != null) {
            pending.resumeWith(Results.failure(error));
        }
    }
}
