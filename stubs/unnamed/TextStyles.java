// Stand-in for the app theme's typography under this name: alias of Typography.
package unnamed;

public class TextStyles extends AppTypography {

    /** The style a layout uses (the stand-in's styles need no resolving). */
    public static TextStyleSpec resolve(TextStyleSpec style, LayoutKey key) {
        return style;
    }
}
