// Stand-in for the toolkit's platform span style (no platform options here).
package unnamed;

public final class PlatformSpanStyleValue {
    public static final PlatformSpanStyleValue DEFAULT = new PlatformSpanStyleValue();
}
