// Stand-in for the UI toolkit's child of a vector group (obfuscated name; compile-only): its drawn part a.
package unnamed;

public final class lu0 {
    public final Part a;

    public lu0(Part a) {
        this.a = a;
    }

    /** A drawn part: f draws it, field f is the distance the next part moves down. */
    public abstract static class Part {
        public float f;

        public abstract void f(oh canvas, jg scope, float viewportWidth, c91 direction, xf1 disposer, qw clip);
    }
}
