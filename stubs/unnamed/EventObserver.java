// Stand-in for AndroidX lifecycle: an observer added to a Lifecycle, told each event in order.
package unnamed;

public interface EventObserver {
    void onEvent(ObservedEvent event);
}
