// Stand-in for the UI toolkit's key-event modifier (minified name); key events never reach the stand-in.
package unnamed;

public final class pr0 extends ModifierOp {
    public pr0(j30 handler) {
        super(TAG, 0, 0, 0, 0, 16L, null, handler, null, null, true);
    }
}
