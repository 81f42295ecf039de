// Stand-in for the UI toolkit's node updater under one more name.
package unnamed;

public final class Updaters {
    public static void set(Object setter, ComposerImpl composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void update(Object setter, ComposerImpl composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyPending(ComposerImpl composer) {
    }

    public static void finishKeyHash(ComposerImpl composer) {
    }
}
