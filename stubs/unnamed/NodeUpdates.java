// Stand-in for the UI toolkit's node updater under one more name.
package unnamed;

public final class NodeUpdates {
    public static void set(Object setter, d50 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyKey(d50 composer) {
    }

    public static void setKeyHash(int hash, d50 composer, Object setter, d50 same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    /** Provides a content colour and text style to content (TextLocals.provide). */
    public static void provideStyle(long color, TextStyle style, Object content, d50 composer, int changed) {
        TextLocals.provide(color, style, content, composer, changed);
    }

    /** Asks for a node's semantics to be updated (the stand-in keeps no semantics tree: nothing to update). */
    public static void request(ModifierNode node, Object key, IndexedAction action) {
    }
}
