// Stand-in for animateValueAsState: the stand-in does not animate, the state holds the target.
package unnamed;

public final class AnimateAsState {
    public static SnapshotMutableState animateValueAsState(Object target, Object converter, AnimationSpec spec, String label, ComposerImpl composer, int changed) {
        return ComposeRuntime.rememberUpdatedState(target, composer);
    }
}
