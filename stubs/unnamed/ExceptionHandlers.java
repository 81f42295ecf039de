// Stand-in for the coroutine runtime: where a coroutine failure that nobody handles goes.
package unnamed;

public final class ExceptionHandlers {
    public static void handle(ExecutionContext context, Throwable exception) {
        // Skips the context's CoroutineExceptionHandler, which kotlinx.coroutines tries first.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        } else {
            exception.printStackTrace();
        }
    }
}
