// Stand-in for a task whose result is awaited (compile-only).
package unnamed;

public interface SuspendingTask {
    Object await(Continuation continuation);
}
