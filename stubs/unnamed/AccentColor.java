// Stand-in for the theme's accent colour holder.
package unnamed;

public final class AccentColor {
    public static final long a = Palette.accent;
}
