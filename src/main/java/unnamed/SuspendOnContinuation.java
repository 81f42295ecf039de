/*
 * Re-enters SuspendingNode.suspendOn after a suspension. invokeSuspend stores the result and sets
 * the top bit of label, marking this frame as resumed.
 */
package unnamed;

public final class SuspendOnContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendingNode owner;

    public SuspendOnContinuation(SuspendingNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.suspendOn(null, this);
    }
}
