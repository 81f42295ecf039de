// Stand-in for the Kotlin runtime: a callable reference (bound receiver, owner class, name, JVM signature).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public abstract class CallableReference implements Serializable {
    public static final Object NO_RECEIVER = new Object();

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected CallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallableReference) || other.getClass() != getClass()) {
            return false;
        }
        CallableReference ref = (CallableReference) other;
        // Flags take no part in equality here, unlike the Kotlin runtime's function references,
        // which also compare flags and arity.
        return Objects.equals(receiver, ref.receiver) && owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
