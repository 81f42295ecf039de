package unnamed;

/** The receiver of the divider body (FixedContentLambda kind 0): the colour it is drawn in. */
public final class ColorItem {
    public final long color;

    /**
     * Holds the packed colour as given; nothing here converts it.
     */
    public ColorItem(long color) {
        this.color = color;
    }
}
