// Stand-in for the UI toolkit's two-way converter of animated values (compile-only): convertToVector, b back.
package unnamed;

public final class TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 b;

    public TwoWayConverter(Function1 a, Function1 b) {
        this.convertToVector = a;
        this.b = b;
    }
}
