// Stand-in for a UI toolkit size parameter holder (compile-only): the minimum.
package unnamed;

public final class MinSizeParams {
    public final float minimum;

    public MinSizeParams(float minimum) {
        this.minimum = minimum;
    }
}
