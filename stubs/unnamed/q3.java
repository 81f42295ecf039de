// Stand-in for UI toolkit composer helpers under a minified name (grab-bag): s = set the node's key hash.
package unnamed;

public final class q3 {
    public static void s(int hash, d50 composer, Object setter, d50 same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    public static String i(d50 composer, int key, int res, d50 same, boolean unused) {
        return ComposeRuntime.stringInGroup(composer, key, res, same, unused);
    }

    public static String j(String a, int b) {
        return a + b;
    }

    /** String concatenation of two text-number pairs. */
    public static String k(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String l(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
