// Stand-in for a toolkit traversable node (compile-only).
package unnamed;

public interface TraversableNode {
}
