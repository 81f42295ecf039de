/*
 * Stores the resumed result and sets the sign bit of label, then re-enters Suspensions.await with
 * two null arguments and this continuation.
 */
package unnamed;

public final class ResumeContinuation extends SuspendContinuation {
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Suspensions.await(null, null, this);
    }
}
