// Stand-in for the UI toolkit: a derived state, its value computed anew on each read.
package unnamed;

public final class DerivedState implements MutableValue {
    private final NullaryFunction calculation;

    public DerivedState(NullaryFunction calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputed on each read; Compose's derivedStateOf caches the value until a state it read
        // changes.
        return calculation.invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a derived state cannot be set");
    }
}
