/*
 * Observer whose onEvent ignores every event, a do-nothing EventObserver.
 */
package unnamed;

public final class EmptyLifecycleObserver extends ObserverBase implements EventObserver {
   @Override
   public final void onEvent(ObservedEvent event) {
   }
}
