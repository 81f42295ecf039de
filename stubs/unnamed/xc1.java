// Stand-in for the toolkit's text-unit helpers (obfuscated name): packing of TextUnits.
package unnamed;

public final class xc1 {
    public static long i(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long g(int value) {
        return TextUnits.sp(value);
    }
}
