// Stand-in for the UI toolkit's child of a vector group (compile-only): its drawn part a.
package unnamed;

public final class VectorGroupChild {
    public final Part part;

    public VectorGroupChild(Part part) {
        this.part = part;
    }

    /** A drawn part: draw draws it, advanceY is the distance the next part moves down. */
    public abstract static class Part {
        public float advanceY;

        public abstract void draw(VectorCanvas canvas, VectorDrawScope scope, float viewportWidth, VectorLayoutDirection direction, VectorDisposer disposer, VectorClipAction clip);
    }
}
