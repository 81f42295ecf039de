// Stand-in for the UI toolkit's node updater under one more name.
package unnamed;

public final class NodeUpdates {
    public static void set(Object setter, ComposerImpl composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyKey(ComposerImpl composer) {
    }

    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    /** Provides a content colour and text style to content (TextLocals.provide). */
    public static void provideStyle(long color, TextStyle style, Object content, ComposerImpl composer, int changed) {
        TextLocals.provide(color, style, content, composer, changed);
    }

    /** Asks for a node's semantics to be updated (the stand-in keeps no semantics tree: nothing to update). */
    public static void request(ModifierNode node, Object key, IndexedAction action) {
    }
}
