// Stand-in for the coroutine runtime's context handed to cancellation handlers (cause, value, context) (compile-only).
package unnamed;

public interface CoroutineContext {
}
