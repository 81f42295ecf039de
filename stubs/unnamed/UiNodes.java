// Stand-in for the UI toolkit: the layout node factory under this name (the one NodeFactory.COMPANION).
package unnamed;

public final class UiNodes {
    public static final NodeFactory factory = NodeFactory.COMPANION;
}
