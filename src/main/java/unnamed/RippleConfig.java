/*
 * Holds a ripple color that the only constructor always sets to ColorUtils.UNSPECIFIED. Equality
 * and the hash depend on that color alone, and toString always reports a null ripple alpha.
 */
package unnamed;

public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        long defaultColor = ColorUtils.UNSPECIFIED;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RippleConfig) && ColorUtils.equal(this.color, ((RippleConfig) obj).color);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorConstant = PackedColor.stable;
        // Color hash times 31; two configs that are equal by the color check share this value.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorUtils.format(this.color) + ", rippleAlpha=null)";
    }
}
