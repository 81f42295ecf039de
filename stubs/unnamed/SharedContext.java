// Stand-in for the coroutine runtime: alias of a context element (every Dispatcher is one).
package unnamed;

public interface SharedContext extends ContextElement {
}
