// Stand-in for the UI toolkit's alert dialog: a = Dialogs.alertDialog.
package unnamed;

public final class AlertDialogs {
    public static void a(Object onDismiss, String title, Object buttons, Object body, ComposerImpl composer, int changed) {
        Dialogs.alertDialog(onDismiss, title, buttons, body, composer, changed);
    }
}
