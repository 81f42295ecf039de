// Stand-in for the state a suspended SuspendTask.run keeps in its frame (compile-only: TaskContinuation's field type).
package unnamed;

public interface TaskState {
}
