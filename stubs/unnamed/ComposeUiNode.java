// Stand-in for the UI toolkit's layout-node factory holder (c is NodeFactory's one instance).
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory c = NodeFactory.COMPANION;
}
