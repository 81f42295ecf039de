// Stand-in for the Kotlin runtime: starting and intercepting coroutines (createCoroutineUnintercepted, intercepted).
package unnamed;

public final class ContinuationUtils {
    /** The continuation wrapped so that resuming it runs on the dispatcher of its context. */
    public static Continuation intercepted(Continuation continuation) {
        return continuation instanceof ContinuationImpl ? ((ContinuationImpl) continuation).intercepted() : continuation;
    }

    /**
     * A continuation that, resumed with Unit, runs block(receiver, itself) and then hands the
     * block's value to completion, whether the block finished at once or after suspending.
     */
    public static Continuation createContinuation(Object receiver, Continuation completion, BinaryFunction block) {
        return new ContinuationImpl(completion) {
            private int label;

            @Override
            public Object invokeSuspend(Object result) {
                if (label == 0) {
                    label = 1;
                    FailureResult.throwOnFailure(result);
                    return block.invoke(receiver, this);
                }
                // A further resume returns its value again, where Kotlin throws
                // IllegalStateException.
                label = 2;
                FailureResult.throwOnFailure(result);
                return result;
            }
        };
    }

    /** The same for a suspend block of no receiver, block(itself). */
    public static Continuation createContinuation(Continuation completion, UnaryFunction block) {
        return new ContinuationImpl(completion) {
            private int label;

            @Override
            public Object invokeSuspend(Object result) {
                if (label == 0) {
                    label = 1;
                    FailureResult.throwOnFailure(result);
                    return block.invoke(this);
                }
                label = 2;
                FailureResult.throwOnFailure(result);
                return result;
            }
        };
    }
}
