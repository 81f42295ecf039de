// Stand-in for the coroutine runtime: the receiver of a flow's values (emit may suspend).
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
