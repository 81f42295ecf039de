// Stand-in for the coroutine runtime: alias of the job as a deferred value (state, await).
package unnamed;

public interface DeferredTask extends Job {
    /** ActiveState.INSTANCE while active, else the outcome (a value or a FailureResult). */
    Object currentState();

    Object await(Continuation continuation);

    default Object awaitValue(Continuation continuation) {
        return await(continuation);
    }
}
