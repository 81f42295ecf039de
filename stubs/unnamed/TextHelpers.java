// Stand-in for the toolkit's text helpers.
package unnamed;

public final class TextHelpers {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
