// Stand-in for the toolkit's card, button and page scaffold (obfuscated name): UiComposables.ContentBox, Chip and ListItem.
package unnamed;

public final class s50 {
    public static void b(Modifier modifier, Object shape, Object content, d50 composer, int changed, int defaults) {
        UiComposables.ContentBox(modifier, null, (ContentFunction) content, (Composer) composer, changed, defaults);
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Object content, d50 composer, int changed, int defaults) {
        UiComposables.Button(onClick, modifier, enabled, content, (Composer) composer, changed, defaults);
    }

    public static void e(String title, Object onBack, Object actions, boolean flag, Object overlay, Object content, d50 composer, int changed, int defaults) {
        UiComposables.ListItem(title, UiComposables.onClick(onBack), (Lambda2) actions, flag, (NavigationCallbacks) overlay, (ContentFunction) content, (Composer) composer, changed, defaults);
    }
}
