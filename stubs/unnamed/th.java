// Stand-in for the UI toolkit: minified grab-bag of state statics (mutableStateOf, rememberUpdatedState ...).
package unnamed;

public final class th {
    public static SnapshotMutableState O(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static SnapshotMutableState X(Object value, d50 composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
