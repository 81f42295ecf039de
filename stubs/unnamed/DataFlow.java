// Stand-in for the coroutine runtime: a flow (collect emits each value to a collector).
package unnamed;

public interface DataFlow {
    Object collect(FlowCollector collector, Continuation continuation);
}
