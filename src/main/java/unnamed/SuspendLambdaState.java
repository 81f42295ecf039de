/*
 * Continuation for AnimationOwner.run. When resumed, it stores the incoming value in result, sets
 * the sign bit of flags, and re-enters run with itself as the continuation.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationImpl {
    public final AnimationOwner entryPoint;

    public Object lastResult;
    public Object result;
    public int flags;

    public SuspendLambdaState(AnimationOwner entryPoint, ContinuationImpl creationContext) {
        super(creationContext);
        this.entryPoint = entryPoint;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return AnimationOwner.run(this.entryPoint, this);
    }
}
