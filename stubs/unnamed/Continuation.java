// Stand-in for the Kotlin runtime: a continuation, resumed with a value or a FailureResult.
package unnamed;

public interface Continuation {
    ExecutionContext getContext();

    void resumeWith(Object result);

    default void resume(Object value) {
        resumeWith(value);
    }

    default ExecutionContext getCoroutineContext() {
        return getContext();
    }
}
