// Stand-in for the UI toolkit's scrollable (list) state.
package unnamed;

public interface ScrollableState {
}
