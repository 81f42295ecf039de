// Stand-in for the coroutine runtime: scope checks.
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return Coroutines.isActive(scope.getCoroutineContext());
    }
}
