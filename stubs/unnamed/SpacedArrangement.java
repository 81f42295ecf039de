// Stand-in for the UI toolkit's spaced-by arrangement under one of its names: a gap in dp and the group's alignment.
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing, Object alignment) {
        super(SPACED, spacing, alignment);
    }
}
