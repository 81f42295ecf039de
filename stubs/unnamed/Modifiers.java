// Stand-in for the UI toolkit's modifier factories: each adds one element (ModifierOp) to a modifier; the other factory names hand on here.
package unnamed;

/** Sizes in dp; a NaN size bound means "not set". Modifier arguments may be any modifier name (or null). */
public final class Modifiers {
    private static final float UNSET = Float.NaN;

    /** The modifier as a chain (null and the unit value give the empty modifier). */
    public static ModifierChain of(Object m) {
        if (m instanceof ModifierChain) return (ModifierChain) m;
        if (m == null || m instanceof UnitValue) return ModifierChain.EMPTY;
        return ModifierChain.concat(ModifierChain.EMPTY, (Modifier) m);
    }

    private static ModifierChain add(Object m, ModifierOp op) {
        return of(m).then(op);
    }

    /** Modifiers are immutable element lists here, so materializing gives the same modifier. */
    public static ModifierChain materialize(ComposerImpl composer, Object m) {
        return of(m);
    }

    public static ModifierChain applyTo(ComposerImpl composer, Object m) {
        return materialize(composer, m);
    }

    // ---- padding ----

    public static ModifierChain padding(Object m, float start, float top, float end, float bottom) {
        return add(m, ModifierOp.of(ModifierOp.PADDING, start, top, end, bottom));
    }

    /** Omitted sides (mask bits 1, 2, 4, 8 = start, top, end, bottom) are 0. */
    public static ModifierChain padding(Object m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static ModifierChain padding(Object m, float all) {
        return padding(m, all, all, all, all);
    }

    public static ModifierChain padding(Object m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** Omitted axes (mask bit 1 = horizontal, 2 = vertical) are 0. */
    public static ModifierChain padding(Object m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    // ---- size ----

    public static ModifierChain size(Object m, float minWidth, float maxWidth, float minHeight, float maxHeight) {
        return add(m, ModifierOp.of(ModifierOp.SIZE, minWidth, maxWidth, minHeight, maxHeight));
    }

    public static ModifierChain size(Object m, float size) {
        return size(m, size, size, size, size);
    }

    public static ModifierChain width(Object m, float width) {
        return size(m, width, width, UNSET, UNSET);
    }

    public static ModifierChain height(Object m, float height) {
        return size(m, UNSET, UNSET, height, height);
    }

    public static ModifierChain widthIn(Object m, float min, float max) {
        return size(m, min, max, UNSET, UNSET);
    }

    public static ModifierChain heightIn(Object m, float min, float max) {
        return size(m, UNSET, UNSET, min, max);
    }

    /** Takes that fraction of the available width and/or height (NaN leaves the axis alone). */
    public static ModifierChain fill(Object m, float widthFraction, float heightFraction) {
        return add(m, ModifierOp.of(ModifierOp.FILL, widthFraction, heightFraction, UNSET, UNSET));
    }

    public static ModifierChain fillMaxWidth(Object m) {
        return fill(m, 1f, UNSET);
    }

    public static ModifierChain fillMaxHeight(Object m) {
        return fill(m, UNSET, 1f);
    }

    public static ModifierChain fillMaxSize(Object m) {
        return fill(m, 1f, 1f);
    }

    public static ModifierChain aspectRatio(Object m, float widthOverHeight) {
        return add(m, ModifierOp.of(ModifierOp.ASPECT, widthOverHeight, UNSET, UNSET, UNSET));
    }

    // ---- parent data ----

    public static ModifierChain weight(Object m, float weight, boolean fill) {
        return add(m, new ModifierOp(ModifierOp.WEIGHT, weight, 0, 0, 0, 16L, null, null, null, null, fill));
    }

    public static ModifierChain align(Object m, Object alignment) {
        return add(m, ModifierOp.of(ModifierOp.ALIGN, alignment, true));
    }

    public static ModifierChain offset(Object m, float x, float y) {
        return add(m, ModifierOp.of(ModifierOp.OFFSET, x, y, 0, 0));
    }

    // ---- drawing ----

    public static ModifierChain background(Object m, long color, Object shape) {
        return add(m, ModifierOp.paint(ModifierOp.BACKGROUND, 0, color, null, shape));
    }

    public static ModifierChain background(Object m, Object brush, Object shape) {
        return add(m, ModifierOp.paint(ModifierOp.BACKGROUND, 0, 16L, brush, shape));
    }

    public static ModifierChain clip(Object m, Object shape) {
        return add(m, ModifierOp.paint(ModifierOp.CLIP, 0, 16L, null, shape));
    }

    public static ModifierChain border(Object m, float width, long color, Object shape) {
        return add(m, ModifierOp.paint(ModifierOp.BORDER, width, color, null, shape));
    }

    public static ModifierChain border(Object m, float width, Object brush, Object shape) {
        return add(m, ModifierOp.paint(ModifierOp.BORDER, width, 16L, brush, shape));
    }

    public static ModifierChain alpha(Object m, float alpha) {
        return add(m, ModifierOp.of(ModifierOp.ALPHA, alpha, 0, 0, 0));
    }

    public static ModifierChain withAlpha(Object m, float alpha) {
        return alpha(m, alpha);
    }

    /** block: a function of a GraphicsLayerScope; the layer's alpha and clip shape apply to the rest. */
    public static ModifierChain graphicsLayer(Object m, Object block) {
        return add(m, ModifierOp.of(ModifierOp.LAYER, block, true));
    }

    /** block: a function of the draw scope, drawn behind the content. */
    public static ModifierChain drawBehind(Object m, Object block) {
        return add(m, ModifierOp.of(ModifierOp.DRAW, block, false));
    }

    /** block: a function of the draw scope that calls drawContent() itself. */
    public static ModifierChain drawWithContent(Object m, Object block) {
        return add(m, ModifierOp.of(ModifierOp.DRAW, block, true));
    }

    // ---- input ----

    /** onClick: a function of no arguments; a disabled clickable takes no taps. */
    public static ModifierChain clickable(Object m, boolean enabled, Object onClick) {
        // A disabled clickable adds no element in this stub, unlike Compose, where the element
        // stays and only stops taking clicks.
        return enabled ? add(m, ModifierOp.of(ModifierOp.CLICK, onClick, true)) : of(m);
    }

    /** handler: a PointerInputEventHandler (a tap handler of (x, y, width, height)). */
    public static ModifierChain pointerInput(Object m, Object key1, Object key2, Object handler) {
        return add(m, new ModifierOp(ModifierOp.POINTER, 0, 0, 0, 0, 16L, null, handler, key1, key2, true));
    }

    public static ModifierChain scroll(Object m, ScrollState state, boolean vertical) {
        return add(m, ModifierOp.of(ModifierOp.SCROLL, state, vertical));
    }

    /** Marks the node as showing this text (the host finds and taps nodes by it). */
    public static ModifierChain text(Object m, CharSequence text) {
        return add(m, ModifierOp.of(ModifierOp.TEXT, text == null ? "" : text.toString(), true));
    }

    /**
     * Takes the node out of its parent's layout and shows it over the whole host, above everything
     * (a dialog). A tap that reaches no clickable inside it runs onDismiss (a function of no arguments, may be null).
     */
    public static ModifierChain overlay(Object m, Object onDismiss) {
        return add(m, ModifierOp.of(ModifierOp.OVERLAY, onDismiss, true));
    }

    public static ModifierChain tag(Object m, Object tag) {
        return add(m, ModifierOp.of(ModifierOp.TAG, tag, true));
    }

    /** A scroll state kept in the composer's slots. */
    public static ScrollState rememberScroll(ComposerImpl composer) {
        Object v = composer.rememberedValue();
        if (v == EmptySlot.INSTANCE) {
            v = new ScrollState();
            composer.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    /** Key events never reach the stand-in, so a key handler adds nothing. */
    public static ModifierChain withKeyHandler(Object m, Object handler) {
        return of(m);
    }
}
