// Stand-in for the UI toolkit's key-hash setter under one more name.
package unnamed;

public final class KeyHashHelper {
    public static void apply(int hash, d50 composer, Object setter, d50 same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }
}
