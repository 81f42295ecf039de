// Stand-in for the UI toolkit: the node type the composer emits (the layout node implements it).
package unnamed;

import java.util.List;

/**
 * What the composer needs of a node. The host gives the root node; every other node is made by
 * newNode() of the root, so the node class decides the kind. Properties arrive through the node
 * setters (composer.currentNode()), the children at the node's end(true), in emission order.
 */
public interface ComposeNode {
    ComposeNode newNode();

    void setChildren(List<ComposeNode> children);
}
