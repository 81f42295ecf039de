// Stand-in for the Kotlin runtime: base of compiled suspend frames and lambdas, with the resume loop.
package unnamed;

import java.io.Serializable;

public abstract class BaseContinuation implements AnyContinuation, Serializable {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    /** One step of the state machine: the value it finished with, or the suspension marker. */
    public abstract Object invokeSuspend(Object result);

    /**
     * Kotlin's create takes the value first, then the completion.
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ExecutionContext getCoroutineContext() {
        return completion != null ? completion.getContext() : EmptyContext.INSTANCE;
    }

    @Override
    public ExecutionContext getContext() {
        return getCoroutineContext();
    }

    protected void releaseIntercepted() {
    }

    /**
     * Runs invokeSuspend until a step suspends; a finished step hands its value (or its thrown
     * exception, boxed) to its completion, climbing frame by frame without recursion.
     */
    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation done = current.completion;
            if (done == null) {
                // Kotlin fails here through completion!!, a NullPointerException.
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new FailureResult(t);
            }
            current.releaseIntercepted();
            if (done instanceof BaseContinuation) {
                current = (BaseContinuation) done;
                param = outcome;
            } else {
                done.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
