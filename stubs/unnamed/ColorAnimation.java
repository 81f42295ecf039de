// Stand-in for animateColorAsState: the stand-in does not animate, the state holds the target (a PackedColor).
package unnamed;

public final class ColorAnimation {
    public static SnapshotMutableState a(long color, AnimationSpec spec, ComposerImpl composer) {
        return StateHelpers.X(new PackedColor(color), composer);
    }
}
