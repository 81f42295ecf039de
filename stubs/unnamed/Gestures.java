// Stand-in for the UI toolkit's gesture detectors (compile-only).
package unnamed;

public final class Gestures {
    private Gestures() {
    }

    public static Object detect(InputScope scope, GestureCallback callback, Continuation continuation) {
        // Never handles input and only waits until cancelled, unlike a real gesture detector.
        return Coroutines.awaitCancellation(continuation);
    }
}
