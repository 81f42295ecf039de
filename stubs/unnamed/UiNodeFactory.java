// Stand-in for the UI toolkit's layout-node factory under one more name.
package unnamed;

public final class UiNodeFactory {
    public static final NodeFactory DEFAULT = NodeFactory.COMPANION;
    public static final NodeFactory INSTANCE = NodeFactory.COMPANION;
}
