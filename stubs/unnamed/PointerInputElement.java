// Stand-in for the UI toolkit's pointer-input modifier element (kind 4 = two keys and a handler).
package unnamed;

public final class PointerInputElement extends ModifierOp {
    public PointerInputElement(Object key1, Object key2, Object handler, int kind) {
        super(POINTER, 0, 0, 0, 0, 16L, null, handler, key1, key2, true);
    }
}
