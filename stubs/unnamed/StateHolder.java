// Stand-in for the coroutine runtime: alias of the state flow.
package unnamed;

public interface StateHolder extends StateFlow {
    /** The flow of this state: itself. */
    default Object state() {
        return this;
    }
}
