// Stand-in for the UI toolkit: grab-bag of state statics under readable names.
package unnamed;

public final class StateFactory {
    public static SnapshotMutableState mutable(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static DerivedState derived(NullaryFunction calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }

    public static SnapshotMutableState rememberUpdated(Object value, ComposerImpl composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
