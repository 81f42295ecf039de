// Stand-in for the toolkit's colour value: a boxed packed colour (ColorUtils has the constants and helpers).
package unnamed;

public final class PackedColor {
    public static final int stable = 0;

    /** A boxed packed colour (the value of an animated colour state). */
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
