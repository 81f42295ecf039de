// Stand-in for the toolkit's frame clock: the current frame time in nanoseconds.
package unnamed;

public interface FrameClock {
    long now();

    /** Waits for the next frame (about 16 ms, on the main thread), then hands onFrame its time. */
    default Object withFrame(UnaryFunction onFrame, Continuation continuation) {
        CancellableContinuation cc = new CancellableContinuation(1, ContinuationUtils.intercepted(continuation));
        cc.initCancellability();
        Registration frame = Dispatcher.MAIN.schedule(16, () -> cc.resume(onFrame.invoke(now())));
        cc.invokeOnCancellation(cause -> frame.dispose());
        return cc.getResult();
    }
}
