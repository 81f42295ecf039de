// Stand-in for the UI toolkit: grab-bag of state statics (O = mutableStateOf, X = rememberUpdatedState, r = collectAsState ...).
package unnamed;

public final class StateHelpers {
    public static SnapshotMutableState O(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState X(Object value, ComposerImpl composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    /** createFailure: the failure box of e. */
    public static Object v(Throwable e) {
        return FailureResult.failure(e);
    }

    public static SnapshotMutableState r(StateFlow flow, ComposerImpl composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    /** Checks text line limits: both positive, minLines at most maxLines. */
    public static void d0(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero, minLines at most maxLines");
        }
    }

    /** A box of the modifier around the content. */
    public static void g(ComposeModifier modifier, ComposableLambda content, ComposerImpl composer, int changed) {
        Layouts.Box(modifier, null, false, content, composer);
    }
}
