// Stand-in for the coroutine runtime: the suspend lambda (value) -> downstream.emit(value).
package unnamed;

public final class EmitForwarder extends BaseSuspendLambda implements TwoArgFunction {
    private final FlowCollector downstream;
    private Object value;
    private int label;

    public EmitForwarder(FlowCollector downstream, Continuation completion) {
        super(2, completion);
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        EmitForwarder step = new EmitForwarder(downstream, (Continuation) completion);
        step.value = value;
        return step.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureResult.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = downstream.emit(value, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return UnitValue.INSTANCE;
    }
}
