package unnamed;

/** y81 under the name the level dialog's cancel button is made by (kind 1). */
public class DialogDismissButton extends y81 {
    public DialogDismissButton(Subscription onDismiss, int kind) {
        super(onDismiss::invoke, kind);
    }
}
