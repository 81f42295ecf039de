// Stand-in for the UI toolkit: minified grab-bag of state statics (mutableStateOf, rememberUpdatedState ...).
package unnamed;

public final class th {
    public static SnapshotMutableState O(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState X(Object value, d50 composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    /** createFailure: the failure box of e. */
    public static Object v(Throwable e) {
        return FailureResult.failure(e);
    }

    public static SnapshotMutableState r(StateFlow flow, d50 composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }
}
