package unnamed;

/** AcceptDeclineButtons under the name the confirmation dialog's button row is made by (kind 1: cancel, then confirm). */
public class ConfirmButtons extends AcceptDeclineButtons {
    public ConfirmButtons(Subscription onDismiss, Subscription onConfirm, int kind) {
        // Method references adapt each Subscription to the callback type AcceptDeclineButtons
        // takes.
        super(onDismiss::invoke, onConfirm::invoke, kind);
    }
}
