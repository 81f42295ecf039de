// Stand-in for the coroutine runtime: alias of the dispatcher (every Dispatcher is one).
package unnamed;

public interface TaskDispatcher extends ContextElement {
}
