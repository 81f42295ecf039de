// Stand-in for the UI toolkit's semantics properties (obfuscated name; compile-only): the keys the accessibility helpers read.
package unnamed;

public final class c81 {
    public static final e81 a = new e81("Text");
    public static final e81 b = new e81("StateDescription");
    public static final e81 c = new e81("ProgressBarRangeInfo");
    public static final e81 j = new e81("LinkTestMarker");
    public static final e81 y = new e81("ToggleableState");
    public static final e81 B = new e81("ContentDescription");
    public static final e81 F = new e81("EditableText");
    public static final e81 J = new e81("Selected");
    public static final e81 K = new e81("Role");
    public static final e81 I = new e81("InvisibleToUser");
}
