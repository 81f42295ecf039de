// Stand-in for the coroutine runtime: alias of the coroutine scope, as a remembered composition scope is typed.
package unnamed;

public interface RememberedScope extends CoroutineScope {
}
