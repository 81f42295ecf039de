// Stand-in for the Kotlin runtime: a function reference (FunctionReferenceImpl), with or without a bound receiver.
package unnamed;

public abstract class FunctionReference extends CallableReference implements ArityFunction {
    private final int arity;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
