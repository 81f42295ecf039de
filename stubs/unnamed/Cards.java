// Stand-in for the toolkit's card and button under this name: UiComposables.ContentBox and Chip.
package unnamed;

public final class Cards {
    public static void card(Modifier modifier, Object shape, Object content, ComposerImpl composer, int changed, int defaults) {
        UiComposables.ContentBox(modifier, null, (ContentFunction) content, (Composer) composer, changed, defaults);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object content, ComposerImpl composer, int changed, int defaults) {
        UiComposables.Button(onClick, modifier, enabled, content, (Composer) composer, changed, defaults);
    }
}
