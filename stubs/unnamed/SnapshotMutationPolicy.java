// Stand-in for the toolkit's snapshot mutation policy (implemented by AppHelper kinds): c tells whether two values are equivalent.
package unnamed;

public interface SnapshotMutationPolicy {
    boolean c(Object a, Object b);
}
