// Stand-in for the Kotlin runtime: alias of the function of no arguments (a callback run on an event).
package unnamed;

public interface Subscription extends Lambda0 {
    default Object execute() {
        return invoke();
    }

    /** Ends a subscription: runs the callback that undoes it. */
    default void cancel() {
        invoke();
    }
}
