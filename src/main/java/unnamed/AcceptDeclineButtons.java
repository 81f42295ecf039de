package unnamed;

import com.example.chessapp.R;

/**
 * The buttons of an offer from the opponent: decline, then accept. Kind 2 is the
 * rematch offer, 3 the draw offer, 1 a confirmation (cancel, then confirm).
 */
public class AcceptDeclineButtons implements Function2 {
    public final Function0 onDecline;
    public final Function0 onAccept;
    public final int kind;

    public AcceptDeclineButtons(Function0 onDecline, Function0 onAccept, int kind) {
        this.onDecline = onDecline;
        this.onAccept = onAccept;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Decline comes first and accept second. Kind 1 swaps the labels to cancel and confirm;
        // every other kind, rematch and draw included, shows decline and accept.
        MaterialComponents.Button(this.onDecline, null, true, ComposeRuntime.composableLambda(-1915306730, new GameLabels(this.kind == 1 ? R.string.dialog_cancel : R.string.dialog_decline), c), c, 0, 2);
        MaterialComponents.Button(this.onAccept, null, true, ComposeRuntime.composableLambda(-1915306731, new GameLabels(this.kind == 1 ? R.string.dialog_confirm : R.string.dialog_accept), c), c, 0, 2);
        return UnitValue.INSTANCE;
    }
}
