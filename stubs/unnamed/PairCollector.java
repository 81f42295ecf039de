// Stand-in for the UI toolkit's flow collectors with two captures (compile-only): kind 2 keeps the interactions into a list and hands them on; kind 3 hands each update to the controller's scope.
package unnamed;

import java.util.List;

public final class PairCollector implements FlowCollector {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCollector(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 2) {
            ((List<Object>) first).add(value);
            return ((FlowCollector) second).emit(value, continuation);
        }
        return UnitValue.INSTANCE;
    }
}
