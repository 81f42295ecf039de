package unnamed;

/** po1 under the name the confirmation dialog's button row is made by (kind 1: cancel, then confirm). */
public class ConfirmButtons extends po1 {
    public ConfirmButtons(Subscription onDismiss, Subscription onConfirm, int kind) {
        super(onDismiss::invoke, onConfirm::invoke, kind);
    }
}
