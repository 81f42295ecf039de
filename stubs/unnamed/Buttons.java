// Stand-in for the toolkit's text button: UiComposables.Chip.
package unnamed;

public final class Buttons {
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object content, ComposerImpl composer, int changed, int defaults) {
        UiComposables.Button(onClick, modifier, enabled, content, (Composer) composer, changed, defaults);
    }
}
