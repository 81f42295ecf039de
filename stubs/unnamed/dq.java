// Stand-in for a toolkit interface of AppHelper kinds (obfuscated name): a snapshot mutation policy's equivalence.
package unnamed;

public interface dq {
    boolean c(Object a, Object b);
}
