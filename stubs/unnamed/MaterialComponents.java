// Stand-in for the toolkit's card, button and page scaffold: Card (UiComposables.ContentBox), Button, PageScaffold (UiComposables.ListItem).
package unnamed;

public final class MaterialComponents {
    public static void Card(Modifier modifier, Object shape, Object content, ComposerImpl composer, int changed, int defaults) {
        // The shape argument is dropped here, while the Material Card draws with its shape.
        UiComposables.ContentBox(modifier, null, (ContentFunction) content, (Composer) composer, changed, defaults);
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object content, ComposerImpl composer, int changed, int defaults) {
        UiComposables.Button(onClick, modifier, enabled, content, (Composer) composer, changed, defaults);
    }

    public static void PageScaffold(String title, Object onBack, Object actions, boolean flag, Object overlay, Object content, ComposerImpl composer, int changed, int defaults) {
        UiComposables.ListItem(title, UiComposables.onClick(onBack), (Lambda2) actions, flag, (NavigationCallbacks) overlay, (ContentFunction) content, (Composer) composer, changed, defaults);
    }
}
