// Stand-in for a UI toolkit size parameter holder (compile-only): the minimum a.
package unnamed;

public final class MinSizeParams {
    public final float minimum;

    public MinSizeParams(float minimum) {
        this.minimum = minimum;
    }
}
