// Stand-in for the UI toolkit's configuration on a TV device (compile-only).
package unnamed;

public final class TvConfig {
    public static final TvConfig TV = new TvConfig();
}
