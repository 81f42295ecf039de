// Stand-in for the UI toolkit's node that holds a scrollable state (compile-only).
package unnamed;

public class ScrollableHolder {
    public ScrollableState scrollState;

    public interface ScrollableState {
        Object scroll(ScrollPriority priority, TwoArgFunction block, Continuation continuation);
    }
}
