// Stand-in for the toolkit's defaults scope built from a ScopeBuilder; the code also reads a coroutine scope under this name (ContextScope extends it).
package unnamed;

public class Scope implements CoroutineScope {
    public final ScopeBuilder builder;

    public Scope(ScopeBuilder builder) {
        this.builder = builder;
    }

    protected Scope() {
        this.builder = null;
    }

    /** A defaults scope has no coroutine context; a coroutine scope (ContextScope) overrides this. */
    @Override
    public ExecutionContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }

    /** The coroutine context (getCoroutineContext). */
    public ExecutionContext context() {
        return getCoroutineContext();
    }
}
