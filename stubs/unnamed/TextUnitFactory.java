// Stand-in for the toolkit's text-unit helpers: i packs a value with a unit type, g makes sp.
package unnamed;

public final class TextUnitFactory {
    public static long i(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long g(int value) {
        return TextUnits.sp(value);
    }
}
