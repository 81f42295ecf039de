// Stand-in for the toolkit's text units: a float in the low 32 bits, the unit type in bits 32-39 (1 = sp, 2 = em).
package unnamed;

public final class TextUnits {
    public static final long UNIT_SP = 4294967296L;
    public static final long UNIT_EM = 8589934592L;

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, UNIT_SP);
    }

    public static long sp(int value) {
        return pack(value, UNIT_SP);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0;
    }
}
