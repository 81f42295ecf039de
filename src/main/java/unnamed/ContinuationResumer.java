/*
 * Completion handler that, whatever the cause, resumes its stored continuation with Unit when
 * invoked, and reports false from isOnCancelling.
 */
package unnamed;

public final class ContinuationResumer extends CompletionHandler {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
