// Stand-in for the coroutine runtime: alias of the flow collector.
package unnamed;

public interface ValueCollector extends FlowCollector {
    Object emit(Object value, Resumable continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (Resumable) continuation);
    }
}
