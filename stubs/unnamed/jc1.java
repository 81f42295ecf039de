// Stand-in for the coroutine runtime: alias of the state flow.
package unnamed;

public interface jc1 extends StateFlow {
}
