// Stand-in for the coroutine runtime: suspend utilities as the Kotlin files call them.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object delay(long ms, Continuation continuation) {
        return Coroutines.delay(ms, continuation);
    }

    public static Object awaitCancellation(Continuation continuation) {
        return Coroutines.awaitCancellation(continuation);
    }

    /** The frame clock of context: the system's, frames on the main thread. */
    public static FrameClock frameClock(ExecutionContext context) {
        // context is ignored; Compose reads the frame clock from the context.
        return System::nanoTime;
    }

    public static boolean isActive(ExecutionContext context) {
        return Coroutines.isActive(context);
    }
}
