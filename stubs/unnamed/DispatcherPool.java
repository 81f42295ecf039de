// Stand-in for the coroutine runtime: Dispatchers.Default.
package unnamed;

public final class DispatcherPool {
    public static final TaskDispatcher DEFAULT = Dispatcher.DEFAULT;
}
