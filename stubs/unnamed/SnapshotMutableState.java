// Stand-in for the UI toolkit: the mutable state; a write of a different value recomposes every composition once.
package unnamed;

import java.util.Objects;

public final class SnapshotMutableState implements MutableValue {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.invalidateAll();
        }
    }

    /** Sets without scheduling a recomposition (rememberUpdatedState: the pass already sees it). */
    void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
