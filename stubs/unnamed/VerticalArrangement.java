// Stand-in for the UI toolkit's vertical arrangement under one more name.
package unnamed;

public interface VerticalArrangement extends ColumnArrangement {
}
