// Stand-in for UI toolkit fill fractions.
package unnamed;

public final class SizeFractions {
    public static final float full = 1f;
}
