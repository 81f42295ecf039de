// Stand-in for the toolkit's text-unit type value: the unit bits of a packed TextUnit.
package unnamed;

public final class TextUnitType {
    public final long a;

    public TextUnitType(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
