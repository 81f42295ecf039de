// Stand-in for a property reference to a state's value: get reads the receiver state.
package unnamed;

public final class ValueGetterRef {
    public final Object receiver;

    public ValueGetterRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    public Object get() {
        return ((State) receiver).getValue();
    }
}
