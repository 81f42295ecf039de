// Stand-in for the toolkit's text measurer output (a text layout result).
package unnamed;

public interface MeasureOutput {
}
