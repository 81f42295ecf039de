// Stand-in for the toolkit's shape: the outline path of a box of the given pixel size.
package unnamed;

public interface Shape extends BoxAlignment {
    android.graphics.Path outline(float width, float height, float density);

    /** UiComposables.ContentBox keeps its shape in a variable typed as a box alignment; a shape aligns nothing. */
    @Override
    default long alignBox(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection direction) {
        throw new UnsupportedOperationException("a shape is not an alignment");
    }
}
