// Stand-in for the coroutine runtime: thread-context bookkeeping (no thread-context elements here).
package unnamed;

public final class ContextUtils {
    /** The count of thread-context elements of context, kept for runUndispatched. */
    public static Object contextMarker(ExecutionContext context) {
        // Always 0, where the runtime counts thread-context elements.
        return 0;
    }
}
