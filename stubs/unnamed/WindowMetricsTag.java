// Stand-in for the toolkit's window-metrics log tag.
package unnamed;

public final class WindowMetricsTag {
    public static final String tag = "WindowMetrics";
}
