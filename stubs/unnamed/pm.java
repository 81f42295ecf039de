// Stand-in for the UI toolkit's layout-node factory under a minified name (c is NodeFactory's one instance).
package unnamed;

public final class pm {
    public static final NodeFactory c = NodeFactory.COMPANION;
}
