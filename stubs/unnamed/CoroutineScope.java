// Stand-in for the coroutine runtime: a coroutine scope (a context with a job); every other scope name extends it.
package unnamed;

public interface CoroutineScope {
    ExecutionContext getCoroutineContext();

    default ExecutionContext currentContext() {
        return getCoroutineContext();
    }

    default ExecutionContext context() {
        return getCoroutineContext();
    }
}
