// Stand-in for the UI toolkit's node updater (readable name): node setters and the post-hash step.
package unnamed;

public final class Updater {
    public static void set(Object setter, ComposerImpl composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** After the key hash: nothing left to do in the stand-in. */
    public static void init(ComposerImpl composer) {
    }

    public static void reconcile(ComposerImpl composer) {
    }
}
