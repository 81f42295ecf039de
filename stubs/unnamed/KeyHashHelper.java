// Stand-in for the UI toolkit's key-hash setter under one more name.
package unnamed;

public final class KeyHashHelper {
    public static void apply(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }
}
