// Stand-in for the theme's surface colour.
package unnamed;

public final class ColorHolder {
    public static final long surface = Palette.surface;
}
