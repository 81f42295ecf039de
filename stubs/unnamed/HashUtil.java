// Stand-in for UI toolkit helpers under this name (grab-bag): key-hash setters here.
package unnamed;

public final class HashUtil {
    /** One step of a data-class hash: (hash + hash of value) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void setHashCode(int hash, d50 composer, Object setter, d50 same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    public static void updateHashCode(int hash, d50 composer, int same, Object setter) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, d50 composer, int same, Object setter) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    public static String stringInGroup(d50 composer, int key, int res, d50 same, boolean unused) {
        return ComposeRuntime.stringInGroup(composer, key, res, same, unused);
    }

    /** Restores the canvas saved before a clip and the draw size. */
    public static void restoreCanvas(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** A data class's toString: its parts concatenated. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** One step of a data-class hash with a boolean: (hash + hash of value) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
