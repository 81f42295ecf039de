// Stand-in for the UI toolkit's layout-node factory under one more name.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory instance = NodeFactory.COMPANION;
}
