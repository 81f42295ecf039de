// Stand-in for a UI toolkit semantics check: isHiddenFromAccessibility.
package unnamed;

public final class UiRuntimeHelpers {
    private UiRuntimeHelpers() {
    }

    /** Whether a semantics node is hidden from accessibility services. */
    public static boolean isHiddenFromAccessibility(SemanticsNode node) {
        return node.config().props.contains(SemanticsPropertyKeys.InvisibleToUser);
    }
}
