// Stand-in for animateValueAsState: the stand-in does not animate, the state holds the target.
package unnamed;

public final class AnimateAsState {
    public static SnapshotMutableState a(Object target, Object converter, AnimationSpec spec, String label, ComposerImpl composer, int changed) {
        return StateHelpers.X(target, composer);
    }
}
