// Stand-in for the toolkit's window metrics calculator.
package unnamed;

public interface WindowMetricsSource {
    WindowMetricsInfo getWindowBounds(android.content.Context context, DensitySource densitySource);
}
