/*
 * Three outcomes a tree visit can return: continue, skip the subtree, or cancel.
 */
package unnamed;

public enum TreeTraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
