// Stand-in for the UI toolkit's node updater under one more name.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, d50 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void update(Object setter, d50 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void apply(Object setter, d50 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void updateHash(d50 composer) {
    }

    public static void finishKeyHash(d50 composer) {
    }

    /** Closes the node group opened by startNode. */
    public static void endNode(d50 composer) {
        composer.end(true);
    }

    public static BlockRef wrap(ProviderNode node) {
        return new BlockRef(node);
    }
}
