// Stand-in for the UI toolkit's mutable state with an equality policy (compile-only).
package unnamed;

public final class ObservableState {
    public Object value;
    public final Object policy;

    public ObservableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // Unlike Compose, this ignores the policy and always writes, even an equivalent value.
        this.value = value;
    }
}
