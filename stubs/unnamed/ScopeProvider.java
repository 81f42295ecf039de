// Stand-in for the coroutine runtime: a marker interface of the composition-scope factory (no members are used).
package unnamed;

public interface ScopeProvider {
}
