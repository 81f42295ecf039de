// Stand-in for toolkit float statics.
package unnamed;

public final class Floats {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
