/*
 * Immutable border description of a width and a PaintBrush with value equality; equals compares
 * width through DpValues.equal and the brush by equals, while hashCode combines the brush hash
 * with 31 times the width's float hash.
 */
package unnamed;

public final class BorderStroke {
    public final PaintBrush brush;
    public final float width;

    public BorderStroke(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderStroke) {
            BorderStroke borderStroke = (BorderStroke) obj;
            // Width is compared through DpValues.equal, not with ==.
            if (DpValues.equal(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + DpValues.format(this.width) + ", brush=" + this.brush + ')';
    }
}
