// Stand-in for the toolkit's shared maths helpers.
package unnamed;

public final class SharedMath {
    /** The colour with its alpha multiplied by the given one. */
    public static long modulateAlpha(float alpha, long color) {
        return alpha >= 1f || color == ColorUtils.unset ? color : ColorUtils.copyAlpha(ColorUtils.alpha(color) * alpha, color);
    }
}
