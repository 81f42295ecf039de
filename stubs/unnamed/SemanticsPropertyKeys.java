// Stand-in for the UI toolkit's semantics properties (compile-only): the keys the accessibility helpers read.
package unnamed;

public final class SemanticsPropertyKeys {
    public static final SemanticsKey a = new SemanticsKey("Text");
    public static final SemanticsKey b = new SemanticsKey("StateDescription");
    public static final SemanticsKey c = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey j = new SemanticsKey("LinkTestMarker");
    public static final SemanticsKey y = new SemanticsKey("ToggleableState");
    public static final SemanticsKey B = new SemanticsKey("ContentDescription");
    public static final SemanticsKey F = new SemanticsKey("EditableText");
    public static final SemanticsKey J = new SemanticsKey("Selected");
    public static final SemanticsKey K = new SemanticsKey("Role");
    public static final SemanticsKey I = new SemanticsKey("InvisibleToUser");
}
