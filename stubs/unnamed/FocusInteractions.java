// Stand-in for the toolkit's interaction state: collectIsFocusedAsState is false here (the stand-in emits no focus interactions).
package unnamed;

public final class FocusInteractions {
    public static SnapshotMutableState collectIsFocusedAsState(InteractionSource interactions, ComposerImpl composer, int changed) {
        return ComposeRuntime.rememberUpdatedState(Boolean.FALSE, composer);
    }
}
