// Stand-in for toolkit helpers under this name (grab-bag): colour blending here; composer helpers are comp's.
package unnamed;

public final class ComposeHelpers {
    /** Blends two packed colours channel by channel; an unspecified end switches at the half-way point. */
    public static long lerpColor(float fraction, long start, long stop) {
        if (start == ColorUtils.UNSPECIFIED || stop == ColorUtils.UNSPECIFIED) {
            return fraction < 0.5f ? start : stop;
        }
        // Channels, alpha included, are blended as plain sRGB bytes, unlike Compose's lerp, which
        // blends in Oklab, so midpoints can differ.
        int a = ColorUtils.toArgb(start), b = ColorUtils.toArgb(stop), out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            out |= (FloatMath.lerpInt(fraction, (a >>> shift) & 0xFF, (b >>> shift) & 0xFF) & 0xFF) << shift;
        }
        return ColorUtils.color(out & 0xFFFFFFFFL);
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }

    public static ContentFunction composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    public static String groupString(ComposerImpl composer, int key, int res, ComposerImpl same, boolean unused) {
        return ComposeRuntime.stringInGroup(composer, key, res, same, unused);
    }

    public static String groupedString(ComposerImpl composer, int key, int res, ComposerImpl same, boolean unused) {
        return ComposeRuntime.stringInGroup(composer, key, res, same, unused);
    }
}
