// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class Clipping {
    public static ModifierChain background(Object m, long color, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    public static ModifierChain clip(Object m, Object shape) {
        return Modifiers.clip(m, shape);
    }

    /** Despite the name, verticalScroll(m, state, enabled): the chat panel's scrolling list of lines. */
    public static ModifierChain clipWithShape(Object m, ScrollState state, boolean enabled) {
        // The toolkit still clips and offsets even when disabled.
        return enabled ? Modifiers.scroll(m, state, true) : Modifiers.of(m);
    }
}
