// Stand-in for the Row-scope weight modifier under a misleading name (the text field's modifier: new KeyboardOptions(1f, true)).
package unnamed;

public final class KeyboardOptions extends ModifierOp {
    public KeyboardOptions(float weight, boolean fill) {
        super(WEIGHT, weight, 0, 0, 0, 16L, null, null, null, null, fill);
    }
}
