// Stand-in for the app theme's icon tints.
package unnamed;

public final class IconStyle {
    public static final long standard = Palette.content;
}
