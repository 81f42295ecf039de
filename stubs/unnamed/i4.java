// Stand-in for the Kotlin runtime: the function-reference lambda under its minified name.
package unnamed;

public final class i4 extends FunctionReferenceLambda {
    public i4(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
