package unnamed;

/**
 * Sizes and colours of the promotion picker's piece tiles (ScreenContentLambda kind 5): the corner
 * radius in dp and the border colour.
 */
public final class Dimensions {
    public static final float corner = 12f;
    /**
     * The argument is ARGB: 0x66 alpha over white, a translucent light border.
     */
    public static final long borderColor = ColorUtils.color(0x66FFFFFFL);

    private Dimensions() {
    }
}
