// Stand-in for the coroutine runtime: a launched coroutine, at once its job, its scope and the completion of its body.
package unnamed;

public class LaunchedCoroutine extends JobSupport implements AnyContinuation, AnyScope {
    private final ExecutionContext context;
    private final Continuation caller;

    public LaunchedCoroutine(ExecutionContext parentContext) {
        this(parentContext, null);
    }

    /** caller: if not null, resumed with the body's outcome (withContext); the failure is then its own. */
    public LaunchedCoroutine(ExecutionContext parentContext, Continuation caller) {
        super(Job.of(parentContext), false, true);
        this.context = parentContext.plus(this);
        this.caller = caller;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    @Override
    public ExecutionContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        bodyCompleted(result);
    }

    @Override
    protected void onCompleted(Throwable cause, Object result) {
        if (caller != null) {
            caller.resumeWith(cause != null ? new FailureResult(cause) : result);
        }
    }

    @Override
    protected boolean isScoped() {
        return caller != null;
    }

    @Override
    protected boolean handlesException() {
        return true;
    }
}
