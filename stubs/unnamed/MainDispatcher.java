// Stand-in for the coroutine runtime: Dispatchers.Main.
package unnamed;

public final class MainDispatcher {
    public static final Dispatcher INSTANCE = Dispatcher.MAIN;
}
