// Stand-in for the coroutine runtime: every alias of the coroutine scope at once; each scope the runtime makes is one.
package unnamed;

public interface AnyScope extends CoroutineScope, TaskScope, PresenceScope, ScopeHandle, RememberedScope, ViewModelScope {
}
