package unnamed;

/**
 * The name dialog's buttons (AcceptDeclineButtons kind 1: cancel, then confirm): confirm hands the typed name,
 * trimmed, to onSave; a blank name is not saved.
 */
public class NameDialogButtons extends AcceptDeclineButtons {
    public NameDialogButtons(Subscription onDismiss, Transform onSave, State name, int kind) {
        super(onDismiss::invoke, () -> {
            // Read when confirm is pressed, so the latest typed text is used; the state must hold
            // a String.
            String typed = ((String) name.getValue()).trim();
            // Whitespace-only input also trims to empty, so nothing is saved.
            if (!typed.isEmpty()) {
                onSave.invoke(typed);
            }
            return UnitValue.INSTANCE;
        }, 1);
    }
}
