// Stand-in for the coroutine runtime: a cancel handler that holds a waiter; cancelling fails the waiter, then clears it.
package unnamed;

public abstract class WaiterHandler implements CancelCallback {
    public abstract void clear();

    public abstract void fail(Throwable error);

    @Override
    public void invoke(Throwable cause) {
        if (cause != null) {
            fail(cause);
        }
        clear();
    }
}
