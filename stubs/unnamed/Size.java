// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class Size {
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
