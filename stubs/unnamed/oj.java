// Stand-in for the coroutine runtime: alias of the coroutine scope.
package unnamed;

public interface oj extends CoroutineScope {
}
