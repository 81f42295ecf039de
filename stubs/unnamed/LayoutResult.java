// Stand-in for the UI toolkit's measure result.
package unnamed;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    /** Runs the placement block with the given placement scope. */
    void placeChildren(Placeable scope);
}
