// Stand-in for the UI toolkit's node updater under one more name.
package unnamed;

public final class Updaters {
    public static void set(Object setter, d50 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void update(Object setter, d50 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyPending(d50 composer) {
    }

    public static void finishKeyHash(d50 composer) {
    }
}
