// Stand-in for the app theme's colour values the screens read (dark board-game palette): one value per role.
package unnamed;

public final class Palette {
    public static final long content = ColorUtils.WHITE;
    public static final long background = ColorUtils.color(0xFF1B1D22L);
    public static final long surface = ColorUtils.color(0xFF262930L);
    public static final long accent = ColorUtils.color(0xFF6FB36BL);
    public static final long ACCENT = accent;
    public static final long badgeColor = accent;
    public static final long divider = ColorUtils.copyAlpha(0.12f, content);
    public static final long outline = ColorUtils.copyAlpha(0.25f, content);
    public static final long overlay = ColorUtils.copyAlpha(0.6f, ColorUtils.BLACK);
}
