// Stand-in for the toolkit's modifier node under this name: alias of ModifierNode; Companion is the node-factory marker some emitters touch.
package unnamed;

public abstract class UiNode extends ModifierNode {
    public static final Object Companion = new Object();
}
