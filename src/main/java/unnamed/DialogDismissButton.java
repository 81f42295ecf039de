package unnamed;

/** DialogButton under the name the level dialog's cancel button is made by (kind 1). */
public class DialogDismissButton extends DialogButton {
    public DialogDismissButton(Subscription onDismiss, int kind) {
        // The method reference captures onDismiss here, so a null onDismiss throws at
        // construction, not on click.
        super(onDismiss::invoke, kind);
    }
}
