// Stand-in for the UI toolkit's pointer-input modifier element (minified name; kind 4 = two keys and a handler).
package unnamed;

public final class ud1 extends ModifierOp {
    public ud1(Object key1, Object key2, Object handler, int kind) {
        super(POINTER, 0, 0, 0, 0, 16L, null, handler, key1, key2, true);
    }
}
