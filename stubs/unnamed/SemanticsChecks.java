// Stand-in for UI toolkit semantics checks (compile-only): P says whether a child node keeps its own semantics.
package unnamed;

public final class SemanticsChecks {
    /** Whether a child node keeps its own semantics (does not merge its descendants). */
    public static boolean P(SemanticsNode node) {
        return !node.d.h;
    }
}
