// Stand-in for the UI toolkit's spaced-by arrangement under a minified name.
package unnamed;

public final class gc extends Arrangement {
    public gc(float spacing, Object alignment) {
        super(SPACED, spacing, alignment);
    }
}
