// Stand-in for toolkit and runtime helpers: a grab-bag of statics (result checks, state collection ...).
package unnamed;

public class Animations {
    public static void throwOnFailure(Object result) {
        FailureResult.throwOnFailure(result);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, ComposerImpl composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState collectAsState(StateFlow flow, ComposerImpl composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    public static AnimatedState animateFloat(AnimatableFloat transition, float initialValue, float targetValue, AnimationSource spec, ComposerImpl composer) {
        return transition.animateFloat(initialValue, targetValue, spec, composer);
    }
}
