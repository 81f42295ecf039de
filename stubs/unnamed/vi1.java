// Stand-in for the toolkit's text-unit type value (obfuscated name): the unit bits of a packed TextUnit.
package unnamed;

public final class vi1 {
    public final long a;

    public vi1(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
