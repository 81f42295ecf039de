// Stand-in for UI toolkit helpers under this name (grab-bag).
package unnamed;

public final class Helpers {
    public static void setCompositeHash(int hash, d50 composer, Object setter, d50 same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }
}
