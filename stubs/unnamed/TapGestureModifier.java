// Stand-in for the UI toolkit's tap-gesture modifier: calls onTap with the tap's Offset.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureModifier extends ModifierOp {
    public TapGestureModifier(Function1 onTap, Function1 onTapToo) {
        super(POINTER, 0, 0, 0, 0, 16L, null, handler(onTap != null ? onTap : onTapToo), null, null, true);
    }

    private static PointerInputEventHandler handler(Function1 onTap) {
        return (x, y, width, height) -> onTap.invoke(new Offset(DrawScope.packFloats(x, y)));
    }
}
