// Stand-in for animateColorAsState: the stand-in does not animate, the state holds the target (a PackedColor).
package unnamed;

public final class ColorAnimation {
    public static SnapshotMutableState animateColorAsState(long color, AnimationSpec spec, ComposerImpl composer) {
        return ComposeRuntime.rememberUpdatedState(new PackedColor(color), composer);
    }
}
