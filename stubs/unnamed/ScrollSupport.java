// Stand-in for UI toolkit modifier factories under this name: each hands on to Modifiers.
package unnamed;

public final class ScrollSupport {
    public static ScrollState rememberState(ComposerImpl composer) {
        return Modifiers.rememberScroll(composer);
    }

    public static ModifierChain scrollable(Object m, ScrollState state, boolean vertical) {
        return Modifiers.scroll(m, state, vertical);
    }
}
