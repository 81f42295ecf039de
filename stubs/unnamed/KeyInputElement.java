// Stand-in for the UI toolkit's key-event modifier (the key-input element); key events never reach the stand-in.
package unnamed;

public final class KeyInputElement extends ModifierOp {
    public KeyInputElement(Function1 handler) {
        super(TAG, 0, 0, 0, 0, 16L, null, handler, null, null, true);
    }
}
