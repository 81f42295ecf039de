// Stand-in for the coroutine runtime: alias of the flow collector.
package unnamed;

public interface FlowSink extends FlowCollector {
    Object emit(Object value, ContinuationHandle continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (ContinuationHandle) continuation);
    }
}
