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
}
