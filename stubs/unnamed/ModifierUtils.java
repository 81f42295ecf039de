// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class ModifierUtils {
    public static ModifierChain backgroundBrush(Object m, Object brush) {
        return Modifiers.background(m, brush, null);
    }

    public static ModifierChain backgroundColor(Object m, long color, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    public static ModifierChain clip(Object m, Object shape) {
        return Modifiers.clip(m, shape);
    }

    public static ModifierChain materialize(ComposerImpl composer, Object m) {
        return Modifiers.materialize(composer, m);
    }

    public static ScrollState rememberScroll(ComposerImpl composer) {
        return Modifiers.rememberScroll(composer);
    }

    /** horizontalScroll(state): the code uses it on a row. */
    public static ModifierChain scrollModifier(ScrollState state) {
        return Modifiers.scroll(null, state, false);
    }
}
