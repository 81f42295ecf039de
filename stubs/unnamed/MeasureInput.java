// Stand-in for the toolkit's text measurer input (text, style, constraints).
package unnamed;

public interface MeasureInput {
}
