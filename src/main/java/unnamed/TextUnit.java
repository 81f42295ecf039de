/*
 * Wraps a long that packs a text size: the low 32 bits hold the float value and bits 32 to 39
 * index UnitTypes, where 0 formats as Unspecified, 1 as sp and 2 as em. Equality and hashing
 * compare the raw long.
 */
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] UnitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long Unset = TextUnits.pack(Float.NaN, 0L);
    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    public static final boolean equalsimpl(long first, long second) {
        return first == second;
    }

    public static final long unitOf(long packed) {
        // Example: a packed value whose bits 32 to 39 hold 1 selects UnitTypes[1]. An index above
        // 2 throws ArrayIndexOutOfBoundsException.
        return UnitTypes[(int) ((packed & 0xff00000000L) >>> 32)].equal;
    }

    public static final float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String format(long packed) {
        long unit = unitOf(packed);
        if (TextUnitType.equal(unit, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.equal(unit, 4294967296L)) {
            // A value of 12.0 with the sp unit formats as 12.0.sp.
            return valueOf(packed) + ".sp";
        }
        if (TextUnitType.equal(unit, 8589934592L)) {
            return valueOf(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            return equalsimpl(this.packed, ((TextUnit) obj).packed);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
