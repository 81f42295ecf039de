// Stand-in for UI toolkit composer helpers under a minified name (grab-bag): s = set the node's key hash.
package unnamed;

public final class q3 {
    public static void s(int hash, d50 composer, Object setter, d50 same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }
}
