// Stand-in for the toolkit's interaction state: w is "is focused", false here (the stand-in emits no focus interactions).
package unnamed;

public final class FocusInteractions {
    public static SnapshotMutableState w(InteractionSource interactions, ComposerImpl composer, int changed) {
        return StateHelpers.X(Boolean.FALSE, composer);
    }
}
