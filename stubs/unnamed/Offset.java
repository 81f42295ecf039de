// Stand-in for the UI toolkit's offset value: two floats packed into a long (x in the high 32 bits).
package unnamed;

public class Offset {
    public final long packed;
    /** The same packed value under the name the text selection code reads. */
    public final long packedValue;

    public Offset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** A when over an enum met no branch (NoWhenBranchMatchedException), under the name the friends filter calls. */
    public static void fail() {
        Unreachable.raise();
    }

    /** The sum of two packed offsets. */
    public static long plus(long a, long b) {
        return DrawScope.packFloats(DrawScope.unpackX(a) + DrawScope.unpackX(b), DrawScope.unpackY(a) + DrawScope.unpackY(b));
    }

    public float getX() {
        return DrawScope.unpackX(packed);
    }

    public float getY() {
        return DrawScope.unpackY(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
