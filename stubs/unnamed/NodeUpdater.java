// Stand-in for the UI toolkit's node updater under one more name.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, ComposerImpl composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void update(Object setter, ComposerImpl composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void apply(Object setter, ComposerImpl composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void updateHash(ComposerImpl composer) {
    }

    public static void finishKeyHash(ComposerImpl composer) {
    }

    /** The step after the key hash (Updater.init under this name): the node stays open until endGroup(true). */
    public static void endNode(ComposerImpl composer) {
        Updater.init(composer);
    }

    public static BlockRef wrap(ProviderNode node) {
        return new BlockRef(node);
    }
}
