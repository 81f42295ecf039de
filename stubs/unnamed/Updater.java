// Stand-in for the UI toolkit's node updater (readable name): node setters and the post-hash step.
package unnamed;

public final class Updater {
    public static void set(Object setter, d50 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** After the key hash: nothing left to do in the stand-in. */
    public static void init(d50 composer) {
    }

    public static void reconcile(d50 composer) {
    }
}
