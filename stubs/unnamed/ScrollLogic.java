// Stand-in for the UI toolkit's scrolling logic (compile-only): performs a scroll on a target, returns what was consumed.
package unnamed;

public interface ScrollLogic {
    float performScroll(ScrollTarget target, float delta);
}
