// Stand-in for the coroutine runtime: a heap guarded by its own lock (the type a delayed task checks its owner against).
package unnamed;

public abstract class SyncHeap {
}
