// Stand-in for the toolkit's switch colour defaults: a set defaults bit (0x1, 0x2, 0x4, 0x8) takes the theme's colour.
package unnamed;

public final class SwitchStyles {
    public static SwitchColors colors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, ComposerImpl composer, int defaults) {
        return new SwitchColors((defaults & 1) != 0 ? Palette.content : checkedThumb, (defaults & 2) != 0 ? Palette.accent : checkedTrack,
                (defaults & 4) != 0 ? ColorUtils.copyAlpha(0.7f, Palette.content) : uncheckedThumb, (defaults & 8) != 0 ? Palette.outline : uncheckedTrack);
    }
}
