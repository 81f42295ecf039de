package unnamed;

/** The start-up warm-up thread: runs its action once. */
public final class WarmupThread extends Thread {
    public final NullaryFunction action;

    public WarmupThread(NullaryFunction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // Runs on the started thread; an exception from the action ends that thread.
        action.invoke();
    }
}
