// Stand-in for the coroutine runtime: alias of the coroutine scope, the type of a ViewModel's scope.
package unnamed;

public interface ViewModelScope extends CoroutineScope {
}
