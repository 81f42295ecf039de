/*
 * Measures input as a long size or as full output, and exposes its state.
 */
package unnamed;

public interface LayoutMeasurer {
    long measureSize(MeasureInput input);

    MeasureOutput measure(MeasureInput input);

    MeasurerState state();
}
