/*
 * Pairs a back-press dispatcher with a navigation-event dispatcher; construction fails unless at
 * least one of them is non-null.
 */
package unnamed;

public final class NavigationDispatchers {
    public final BackPressDispatcher backPressedDispatcher;
    public final NavigationEventSource navigationEventDispatcher;

    public NavigationDispatchers(BackPressDispatcher backPressedDispatcher, NavigationEventSource navigationEventDispatcher) {
        this.backPressedDispatcher = backPressedDispatcher;
        this.navigationEventDispatcher = navigationEventDispatcher;
        // The chosen value is null only when both dispatchers are null.
        if ((backPressedDispatcher == null ? navigationEventDispatcher : backPressedDispatcher) == null) {
            Errors.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
