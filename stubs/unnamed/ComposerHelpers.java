// Stand-in for UI toolkit composer helpers (grab-bag): setting the node's key hash, and string concatenation.
package unnamed;

public final class ComposerHelpers {
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    public static String concatTextInt(String a, int b) {
        return a + b;
    }

    /** String concatenation of two text-number pairs. */
    public static String concatTextIntTextInt(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concatTextIntTextIntText(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
