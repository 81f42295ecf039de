// Stand-in for the UI toolkit's weight modifier of Row and Column scopes (the layout-weight element).
package unnamed;

public final class LayoutWeightElement extends ModifierOp {
    public LayoutWeightElement(float weight, boolean fill) {
        super(WEIGHT, weight, 0, 0, 0, 16L, null, null, null, null, fill);
    }
}
