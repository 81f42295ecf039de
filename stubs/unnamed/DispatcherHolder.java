// Stand-in for the coroutine runtime: Dispatchers.Default.
package unnamed;

public final class DispatcherHolder {
    public static final Dispatcher DEFAULT = Dispatcher.DEFAULT;
}
