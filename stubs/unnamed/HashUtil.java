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
}
