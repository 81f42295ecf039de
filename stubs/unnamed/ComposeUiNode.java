// Stand-in for the UI toolkit's layout-node factory holder (constructor is NodeFactory's one instance).
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory constructor = NodeFactory.COMPANION;
}
