// Stand-in grab-bag of UI toolkit semantics statics (obfuscated name; compile-only).
package unnamed;

public final class um {
    /** Whether a child node keeps its own semantics (does not merge its descendants). */
    public static boolean P(y71 node) {
        return !node.d.h;
    }
}
