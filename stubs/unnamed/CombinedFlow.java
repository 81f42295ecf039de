// Stand-in for the coroutine runtime's flow operators (compile-only): kind 0 runs a step when collection starts.
package unnamed;

public final class CombinedFlow implements DataFlow {
    public final DataFlow flow;
    public final BinaryFunction step;
    public final int kind;

    public CombinedFlow(DataFlow flow, BinaryFunction step, int kind) {
        this.flow = flow;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        step.invoke(collector, continuation);
        return flow.collect(collector, continuation);
    }
}
