// Stand-in for the UI toolkit's horizontal arrangement under one more name.
package unnamed;

public interface HorizontalArrangement extends RowArrangement {
}
