// Stand-in for the UI toolkit's scroll scope (compile-only): scrolls by a delta, returns what it consumed.
package unnamed;

public interface Scroller {
    float scrollBy(float delta);
}
