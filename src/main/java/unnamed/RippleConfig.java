package unnamed;

public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        long defaultColor = PackedColor.g;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares only the color.
        if (this != obj) {
            return (obj instanceof RippleConfig) && PackedColor.c(this.color, ((RippleConfig) obj).color);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorConstant = PackedColor.h;
        // Hash is color times 31, matching equals on color alone.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null.
        return "RippleConfiguration(color=" + PackedColor.i(this.color) + ", rippleAlpha=null)";
    }
}
