// Stand-in for the UI toolkit's modifier elements: one element class switched on its kind.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One modifier element; it is also a one-element modifier. Sizes are in dp; NaN means "not set".
 * Layout kinds change measuring, the others draw or take input over the box the element sits on.
 */
public class ModifierOp extends ModifierChain {
    public static final int PADDING = 1;   // a,b,c,d = start, top, end, bottom
    public static final int SIZE = 2;      // a,b = min/max width, c,d = min/max height
    public static final int FILL = 3;      // a = width fraction, b = height fraction (NaN = leave)
    public static final int WEIGHT = 4;    // a = weight, flag = fill
    public static final int ALIGN = 5;     // value = alignment inside a Box
    public static final int OFFSET = 6;    // a,b = x,y
    public static final int ASPECT = 7;    // a = width / height
    public static final int BACKGROUND = 10; // color or value = brush, shape
    public static final int CLIP = 11;     // shape
    public static final int BORDER = 12;   // a = width, color, shape
    public static final int ALPHA = 13;    // a = alpha
    public static final int DRAW = 14;     // value = block taking the draw scope
    public static final int LAYER = 15;    // value = block setting a GraphicsLayerScope (alpha, shape, clip)
    public static final int CLICK = 20;    // value = onClick, flag = enabled
    public static final int POINTER = 21;  // value = PointerInputEventHandler, key1/key2 = keys
    public static final int SCROLL = 22;   // value = ScrollState, flag = vertical
    public static final int TAG = 23;      // value = tag text
    public static final int TEXT = 24;     // value = the text the node shows (for the host's text lookup)
    public static final int OVERLAY = 25;  // the node is drawn over the whole host (dialogs), value = onDismiss

    public final int kind;
    public final float a, b, c, d;
    public final long color;
    public final Object shape;
    public final Object value;
    public final Object key1, key2;
    public final boolean flag;

    public ModifierOp(int kind, float a, float b, float c, float d, long color, Object shape, Object value,
                      Object key1, Object key2, boolean flag) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.shape = shape;
        this.value = value;
        this.key1 = key1;
        this.key2 = key2;
        this.flag = flag;
    }

    public static ModifierOp of(int kind, float a, float b, float c, float d) {
        return new ModifierOp(kind, a, b, c, d, 16L, null, null, null, null, true);
    }

    public static ModifierOp of(int kind, Object value, boolean flag) {
        return new ModifierOp(kind, 0, 0, 0, 0, 16L, null, value, null, null, flag);
    }

    public static ModifierOp paint(int kind, float width, long color, Object brush, Object shape) {
        return new ModifierOp(kind, width, 0, 0, 0, color, shape, brush, null, null, true);
    }

    public boolean isLayout() {
        return kind < 10;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ModifierOp)) return false;
        ModifierOp m = (ModifierOp) o;
        return m.kind == kind && Float.compare(m.a, a) == 0 && Float.compare(m.b, b) == 0 && Float.compare(m.c, c) == 0
                && Float.compare(m.d, d) == 0 && m.color == color && m.flag == flag && Objects.equals(m.shape, shape)
                && Objects.equals(m.value, value) && Objects.equals(m.key1, key1) && Objects.equals(m.key2, key2);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {kind, a, b, c, d, color, flag, shape, value, key1, key2});
    }

    @Override
    public String toString() {
        return "Op" + kind;
    }
}
