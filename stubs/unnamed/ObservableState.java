// Stand-in for the UI toolkit's mutable state with an equality policy (compile-only): each write notes a change unless the policy calls it equal.
package unnamed;

public final class ObservableState {
    public Object value;
    public final Object policy;
    public int changes;

    public ObservableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (policy == SharedInstances.NEVER_EQUAL || !java.util.Objects.equals(this.value, value)) {
            changes++;
        }
        this.value = value;
    }
}
