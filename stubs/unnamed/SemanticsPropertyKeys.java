// Stand-in for the UI toolkit's semantics properties (compile-only): the keys the accessibility helpers read.
package unnamed;

public final class SemanticsPropertyKeys {
    /**
     * Keys carry only a name; the toolkit's keys also define how merged values combine.
     */
    public static final SemanticsKey Text = new SemanticsKey("Text");
    public static final SemanticsKey StateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey ProgressBarRangeInfo = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey LinkTestMarker = new SemanticsKey("LinkTestMarker");
    public static final SemanticsKey ToggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey EditableText = new SemanticsKey("EditableText");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey InvisibleToUser = new SemanticsKey("InvisibleToUser");
}
