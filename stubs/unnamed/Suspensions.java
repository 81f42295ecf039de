// Stand-in for the coroutine runtime: the await whose frame is ResumeContinuation (compile-only: nothing calls it afresh).
package unnamed;

public final class Suspensions {
    private Suspensions() {
    }

    /** Re-entered from its frame: the frame's resumed value is the await's result (a failure is thrown). */
    public static Object await(Object target, Object value, Continuation continuation) {
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResumeContinuation frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            FailureResult.throwOnFailure(frame.result);
            return frame.result;
        }
        return UnitValue.INSTANCE;
    }
}
