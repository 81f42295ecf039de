// Stand-in for the UI toolkit's child of a vector group (compile-only): its drawn part a.
package unnamed;

public final class VectorGroupChild {
    public final Part a;

    public VectorGroupChild(Part a) {
        this.a = a;
    }

    /** A drawn part: f draws it, field f is the distance the next part moves down. */
    public abstract static class Part {
        public float f;

        public abstract void f(VectorCanvas canvas, VectorDrawScope scope, float viewportWidth, VectorLayoutDirection direction, VectorDisposer disposer, VectorClipAction clip);
    }
}
