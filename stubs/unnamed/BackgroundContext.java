// Stand-in for the coroutine runtime: Dispatchers.IO.
package unnamed;

public final class BackgroundContext {
    public static final Dispatcher INSTANCE = Dispatcher.IO;
}
