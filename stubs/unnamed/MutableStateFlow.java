// Stand-in for the coroutine runtime: MutableStateFlow, a conflated shared flow that always has a value.
package unnamed;

import java.util.Objects;

public class MutableStateFlow extends SharedValueFlow implements StateFlow, StateHolder {
    private Object value;

    public MutableStateFlow(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        updateState(null, value);
    }

    @Override
    public boolean updateState(Object expected, Object newValue) {
        synchronized (this) {
            if (expected != null && !Objects.equals(value, expected)) {
                return false;
            }
            if (Objects.equals(value, newValue)) {
                return true;
            }
            value = newValue;
        }
        wakeCollectors();
        return true;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    /** A collector gets the current value first, then each new one it has not seen (equal ones are skipped). */
    @Override
    protected Object poll(Slot slot) {
        if (Objects.equals(slot.last, value)) {
            return NONE;
        }
        slot.last = value;
        return value;
    }

    @Override
    protected boolean hasNext(Slot slot) {
        return !Objects.equals(slot.last, value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
