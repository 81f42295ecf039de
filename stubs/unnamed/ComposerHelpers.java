// Stand-in for UI toolkit composer helpers (grab-bag): s = set the node's key hash, i = a string resource in a group, j/k/l = string concatenation.
package unnamed;

public final class ComposerHelpers {
    public static void s(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    public static String i(ComposerImpl composer, int key, int res, ComposerImpl same, boolean unused) {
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
