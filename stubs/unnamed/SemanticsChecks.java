// Stand-in for UI toolkit semantics checks (compile-only): whether a child node keeps its own semantics.
package unnamed;

public final class SemanticsChecks {
    /** Whether a child node keeps its own semantics (does not merge its descendants). */
    public static boolean keepsOwnSemantics(SemanticsNode node) {
        return !node.unmergedConfig.isMergingSemanticsOfDescendants;
    }
}
