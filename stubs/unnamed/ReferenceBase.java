// Stand-in for the Kotlin runtime: alias of the function reference base.
package unnamed;

public abstract class ReferenceBase extends FunctionReference {
    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
