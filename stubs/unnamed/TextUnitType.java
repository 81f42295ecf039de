// Stand-in for the toolkit's text-unit type value: the unit bits of a packed TextUnit.
package unnamed;

public final class TextUnitType {
    public final long equal;

    public TextUnitType(long equal) {
        this.equal = equal;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
