// Stand-in for the Kotlin runtime and toolkit helpers: a grab-bag of statics (result checks, interception ...).
package unnamed;

public class ResultUtils {
    /** Asks for the node's redraw: this stand-in redraws the whole host on each recomposition, so it schedules one. */
    public static void invalidateNode(ModifierNode node) {
        Recomposer.invalidateAll();
    }

    public static void throwOnFailure(Object result) {
        FailureResult.throwOnFailure(result);
    }

    public static Continuation intercepted(Continuation continuation) {
        return ContinuationUtils.intercepted(continuation);
    }

    /** Scrolls position by delta items (block: the animation, unused here). */
    public static Object scrollBy(ScrollPosition position, int delta, Object block, Continuation continuation) {
        position.current.value += delta;
        return UnitValue.INSTANCE;
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}
