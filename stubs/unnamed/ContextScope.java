// Stand-in for the coroutine runtime: a scope over a given context.
package unnamed;

public final class ContextScope extends Scope implements AnyScope {
    private final ExecutionContext context;

    public ContextScope(ExecutionContext context) {
        this.context = Job.of(context) != null ? context : context.plus(new JobSupport(null, false));
    }

    @Override
    public ExecutionContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
