// Stand-in for the UI toolkit's two-way converter of animated values (compile-only): a to the vector, b back.
package unnamed;

public final class TwoWayConverter {
    public final Function1 a;
    public final Function1 b;

    public TwoWayConverter(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
