// Stand-in for a toolkit node type (DelegatableNode): what a tree walk visits.
package unnamed;

public interface WalkableNode {
}
