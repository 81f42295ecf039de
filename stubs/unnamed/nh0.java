// Stand-in for a property reference to a state's value (obfuscated name): get reads the receiver state.
package unnamed;

public final class nh0 {
    public final Object receiver;
    public final String name;

    public nh0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    public Object get() {
        return ((State) receiver).getValue();
    }
}
