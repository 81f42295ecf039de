// Stand-in for the UI toolkit's suspending pointer-input node (compile-only): NODE_CLASS its class.
package unnamed;

public abstract class SuspendingNode extends ModifierNode {
    public static final Class NODE_CLASS = SuspendingNode.class;

    /** Re-entered from its frame, SuspendOnContinuation: the frame's resumed value is the call's result (a failure is thrown). */
    public Object suspendOn(Object input, Continuation continuation) {
        if (continuation instanceof SuspendOnContinuation && (((SuspendOnContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendOnContinuation frame = (SuspendOnContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            FailureResult.throwOnFailure(frame.result);
            return frame.result;
        }
        return UnitValue.INSTANCE;
    }
}
