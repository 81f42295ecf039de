// Stand-in for toolkit and runtime helpers: a grab-bag of statics (result checks, state collection ...).
package unnamed;

public class Animations {
    public static void throwOnFailure(Object result) {
        FailureResult.throwOnFailure(result);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, d50 composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState collectAsState(StateFlow flow, d50 composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    public static AnimatedState animateFloat(AnimatableFloat transition, float initialValue, float targetValue, AnimationSource spec, d50 composer) {
        return transition.animateFloat(initialValue, targetValue, spec, composer);
    }
}
