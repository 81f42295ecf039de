// Stand-in for the app theme's surface values: corner radius and max content width (dp), surface, outline and scrim colours.
package unnamed;

public final class UiSpacing {
    public static final float cornerRadius = 14.0f;
    public static final Float contentBounds = 600.0f;
    public static final long surfaceColor = Palette.surface;
    public static final long borderWidth = Palette.outline;
    public static final long overlayColor = ColorUtils.copyAlpha(0.35f, ColorUtils.BLACK);

    /** A card's surface: the surface colour filling the shape. */
    public static ModifierChain padding(Object modifier, Object shape) {
        return Effects.background(modifier, surfaceColor, shape);
    }
}
