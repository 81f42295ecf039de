// Stand-in for the coroutine runtime: the type of the dispatched continuation (its instances supply their own debug text).
package unnamed;

public interface DispatchedTask extends AnyContinuation {
}
