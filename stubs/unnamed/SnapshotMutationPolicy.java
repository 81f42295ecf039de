// Stand-in for the toolkit's snapshot mutation policy (implemented by AppHelper kinds): equivalent tells whether two values are equivalent.
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
