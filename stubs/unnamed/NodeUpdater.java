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

    /** The step after the key hash (Updater.init under this name): the node stays open until endGroup(true). */
    public static void endNode(d50 composer) {
        Updater.init(composer);
    }

    public static BlockRef wrap(ProviderNode node) {
        return new BlockRef(node);
    }
}
