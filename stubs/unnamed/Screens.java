// Stand-in for the page scaffold under this name: UiComposables.ListItem.
package unnamed;

public final class Screens {
    public static void scaffold(String title, Object onBack, Object actions, boolean flag, Object overlay, Object content, ComposerImpl composer, int changed, int defaults) {
        UiComposables.ListItem(title, UiComposables.onClick(onBack), (Lambda2) actions, flag, (NavigationCallbacks) overlay, (ContentFunction) content, (Composer) composer, changed, defaults);
    }
}
