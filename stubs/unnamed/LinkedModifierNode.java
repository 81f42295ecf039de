// Stand-in for the toolkit's modifier node as the code reads its fields: f its node, j its child, s attached, i its kinds, h its own kinds, k its next.
package unnamed;

public abstract class LinkedModifierNode extends ModifierNode implements WalkableNode {
    public LinkedModifierNode f = this;
    public LinkedModifierNode j;
    public boolean s;
    public int i;
    public int h;
    public LinkedModifierNode k;
}
