// Stand-in for the coroutine runtime: alias of the coroutine scope (the receiver of a scoped block).
package unnamed;

public interface BlockScope extends CoroutineScope {
}
