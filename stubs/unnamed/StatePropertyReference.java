// Stand-in for a property reference to a state's value: get reads the receiver state.
package unnamed;

public final class StatePropertyReference {
    public final Object receiver;
    public final String name;

    public StatePropertyReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    public Object get() {
        return ((State) receiver).getValue();
    }
}
