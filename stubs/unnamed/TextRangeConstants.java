// Stand-in for the UI toolkit's text-range constants: the collapsed range at 0.
package unnamed;

public final class TextRangeConstants {
    public static final int Zero = 0;
}
