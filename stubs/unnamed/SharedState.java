// Stand-in for the coroutine runtime: alias of a hot flow (shared or state flow).
package unnamed;

public interface SharedState extends DataFlow {
}
