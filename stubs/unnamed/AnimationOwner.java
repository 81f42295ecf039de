// Stand-in for the UI toolkit's animation owner whose suspend run is framed by SuspendLambdaState (compile-only).
package unnamed;

public abstract class AnimationOwner {
    /** Re-entered from its frame: the frame's resumed value is run's result (a failure is thrown). */
    public static Object run(AnimationOwner owner, Continuation continuation) {
        if (continuation instanceof SuspendLambdaState && (((SuspendLambdaState) continuation).flags & Integer.MIN_VALUE) != 0) {
            SuspendLambdaState frame = (SuspendLambdaState) continuation;
            frame.flags -= Integer.MIN_VALUE;
            FailureResult.throwOnFailure(frame.result);
            return frame.result;
        }
        return UnitValue.INSTANCE;
    }
}
