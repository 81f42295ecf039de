// Stand-in for the UI toolkit's horizontal arrangement: positions children along a row.
package unnamed;

public interface RowArrangement extends SpacedLayout {
    /** Fills outPositions with the left of each child of the given sizes in a row of the given size. */
    void arrange(ArrangeScope scope, int size, int[] sizes, Direction direction, int[] outPositions);
}
