// Stand-in for the coroutine runtime: the dispatched continuation under its minified name.
package unnamed;

public interface cu extends AnyContinuation {
}
