// Stand-in for UI toolkit composer helpers under a minified name (grab-bag): s = set the node's key hash.
package unnamed;

public final class q3 {
    public static void s(int hash, d50 composer, Object setter, d50 same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    public static String i(d50 composer, int key, int res, d50 same, boolean unused) {
        return ComposeRuntime.stringInGroup(composer, key, res, same, unused);
    }
}
