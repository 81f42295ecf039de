// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class Size {
    /** A packed px size (x high 32 bits) for the draw code that reads a size under this name. */
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    /** The centre offset, plus a packed offset. */
    public long center(long plus) {
        return DrawScope.packFloats(DrawScope.unpackX(packed) / 2f + DrawScope.unpackX(plus), DrawScope.unpackY(packed) / 2f + DrawScope.unpackY(plus));
    }

    /** The size as whole pixels: width in the high 32 bits, height in the low. */
    public long flag() {
        return ((long) Math.round(DrawScope.unpackX(packed)) << 32) | (Math.round(DrawScope.unpackY(packed)) & 0xFFFFFFFFL);
    }

    public static final ModifierChain fillMaxSize = Modifiers.fillMaxSize(null);

    public static final ModifierChain fullWidth = SizeModifiers.FILL;

    public static ModifierChain size(float size) {
        return Modifiers.size(null, size);
    }

    /** bounds: a max width in dp (a Float) or a size modifier to add. */
    public static ModifierChain constrain(Object m, Object bounds) {
        return bounds instanceof Number ? Modifiers.widthIn(m, Float.NaN, ((Number) bounds).floatValue()) : Modifiers.of(m).then(Modifiers.of(bounds));
    }
}
