// Stand-in for the UI toolkit's alert dialog under a minified name: a = Dialogs.alertDialog.
package unnamed;

public final class pb {
    public static void a(Object onDismiss, String title, Object buttons, Object body, d50 composer, int changed) {
        Dialogs.alertDialog(onDismiss, title, buttons, body, composer, changed);
    }
}
