// Stand-in for the UI toolkit's vertical arrangement: positions children down a column.
package unnamed;

public interface ColumnArrangement extends SpacedLayout {
    /** Fills outPositions with the top of each child of the given sizes in a column of the given size. */
    void arrangeFixed(int size, ArrangeScope scope, int[] sizes, int[] outPositions);
}
