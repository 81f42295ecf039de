/*
 * Path command for a straight line by a relative offset (dx, dy) from the current point, with
 * value-based equality.
 */
package unnamed;

public final class RelativeLineTo extends PathNode {
    public final float dx, dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo)obj;
        // Float.compare treats NaN as equal and tells 0.0f from -0.0f, matching Float.hashCode.
        if (Float.compare(dx, relativeLineTo.dx) != 0) {
            return false;
        }
        return Float.compare(dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the offsets as hash(dx) * 31 + hash(dy).
        return Float.hashCode(dy) + Float.hashCode(dx) * 31;
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
