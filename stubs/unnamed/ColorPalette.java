// Stand-in for the app theme's colour scheme: the roles of Palette (AppColorScheme is the one class made).
package unnamed;

public class ColorPalette {
    public final long primary = Palette.accent;
    public final long background = Palette.background;
    public final long surface = Palette.surface;
    public final long content = Palette.content;
    public final long error = ColorUtils.color(0xFFE5675CL);
}
