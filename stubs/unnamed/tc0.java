// Stand-in for the UI toolkit's tap-gesture modifier (minified name): calls onTap with the tap's Offset.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class tc0 extends ModifierOp {
    public tc0(j30 onTap, j30 onTapToo) {
        super(POINTER, 0, 0, 0, 0, 16L, null, handler(onTap != null ? onTap : onTapToo), null, null, true);
    }

    private static PointerInputEventHandler handler(j30 onTap) {
        return (x, y, width, height) -> onTap.invoke(new Offset(DrawScope.packFloats(x, y)));
    }
}
