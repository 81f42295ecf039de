// Stand-in for the theme's outline colour.
package unnamed;

public final class BorderColors {
    public static final long OUTLINE = Palette.outline;
}
