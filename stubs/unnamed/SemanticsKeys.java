// Stand-in for the UI toolkit's marker semantics keys (value Unit): the ones SwitchFunction sets.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey MARKER_KEY = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey FLAG_KEY = new SemanticsKey("Heading");
}
