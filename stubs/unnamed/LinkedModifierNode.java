// Stand-in for the toolkit's modifier node as the code reads its fields: its ownerNode, parent, whether isAttached, aggregateKinds, ownKinds and next.
package unnamed;

public abstract class LinkedModifierNode extends ModifierNode implements WalkableNode {
    public LinkedModifierNode ownerNode = this;
    public LinkedModifierNode parent;
    public boolean isAttached;
    public int aggregateKinds;
    public int ownKinds;
    public LinkedModifierNode next;
}
