// Stand-in for the Kotlin runtime: a function reference used as a function value under another minified name (alias of FunctionReferenceLambda).
package unnamed;

public final class e extends FunctionReferenceLambda {
    public e(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
