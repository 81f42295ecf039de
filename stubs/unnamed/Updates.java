// Stand-in for the UI toolkit's node updater under one more name.
package unnamed;

public final class Updates {
    public static void set(Object setter, ComposerImpl composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void attach(ComposerImpl composer) {
    }
}
