// Stand-in for the coroutine runtime: a continuation whose resumption runs on a dispatcher.
package unnamed;

public final class DispatchedContinuation implements DispatchedTask {
    public final Dispatcher dispatcher;
    public final Continuation continuation;

    public DispatchedContinuation(Dispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ExecutionContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ExecutionContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // This stub resumes straight on the current stack, whereas kotlinx.coroutines queues
            // nested unconfined resumptions on an event loop to bound stack depth.
            continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
