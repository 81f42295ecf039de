// Stand-in for the Kotlin runtime and toolkit helpers: a grab-bag of statics (result checks, interception ...).
package unnamed;

public class ResultUtils {
    public static void throwOnFailure(Object result) {
        FailureResult.throwOnFailure(result);
    }

    public static Continuation intercepted(Continuation continuation) {
        return ContinuationUtils.intercepted(continuation);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}
