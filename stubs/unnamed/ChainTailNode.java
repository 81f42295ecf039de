// Stand-in for the UI toolkit's tail node of a node chain (compile-only).
package unnamed;

public abstract class ChainTailNode extends LinkedModifierNode {
}
