// Stand-in for the UI toolkit's weight modifier of Row and Column scopes under one of its names.
package unnamed;

public final class pe0 extends ModifierOp {
    public pe0(float weight, boolean fill) {
        super(WEIGHT, weight, 0, 0, 0, 16L, null, null, null, null, fill);
    }
}
