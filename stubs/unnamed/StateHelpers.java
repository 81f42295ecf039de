// Stand-in for the UI toolkit: grab-bag of statics (the min/max lines check, Box with content).
package unnamed;

public final class StateHelpers {
    /** Checks text line limits: both positive, minLines at most maxLines. */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero, minLines at most maxLines");
        }
    }

    /** A box of the modifier around the content. */
    public static void Box(ComposeModifier modifier, ComposableLambda content, ComposerImpl composer, int changed) {
        Layouts.Box(modifier, null, false, content, composer);
    }
}
