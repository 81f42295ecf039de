// Stand-in for the compiled frame of a FlowSink's emit (FlowStepCoroutine): label (sign bit = resumed), result, saved value.
package unnamed;

public final class DropFrame extends ContinuationImpl {
    public final FlowSink owner;
    public int label;
    public Object result;
    public Object saved;

    public DropFrame(FlowSink owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, (ContinuationHandle) this);
    }
}
