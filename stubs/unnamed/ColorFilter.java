// Stand-in for the toolkit's colour filter: a tint colour with a blend mode (5 = source-in, as Icon tints).
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class ColorFilter {
    public final int blendMode;
    public final long color;

    public ColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public static ColorFilter tint(long color) {
        return new ColorFilter(5, color);
    }

    public android.graphics.ColorFilter toPlatform() {
        // Only blend modes 3 and 13 get their own Porter-Duff mode; any other value falls back to
        // SRC_IN, where the toolkit maps each blend mode to its own.
        PorterDuff.Mode mode = blendMode == 3 ? PorterDuff.Mode.SRC_OVER : blendMode == 13 ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_IN;
        return new PorterDuffColorFilter(ColorUtils.toArgb(color), mode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilter && ((ColorFilter) other).blendMode == blendMode && ((ColorFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
