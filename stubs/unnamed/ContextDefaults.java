// Stand-in for the coroutine runtime: Dispatchers.Default as a shared context.
package unnamed;

public final class ContextDefaults {
    public static final SharedContext DEFAULT = Dispatcher.DEFAULT;
}
