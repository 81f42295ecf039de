// Stand-in for the toolkit's window-metrics log tag (obfuscated name).
package unnamed;

public final class mf {
    public static final String b = "WindowMetrics";
}
