package unnamed;

import com.example.chessapp.R;

/**
 * The buttons of an offer from the opponent (minified name): decline, then accept. Kind 2 is the
 * rematch offer, 3 the draw offer, 1 a confirmation (cancel, then confirm).
 */
public class po1 implements n30 {
    public final y20 onDecline;
    public final y20 onAccept;
    public final int kind;

    public po1(y20 onDecline, y20 onAccept, int kind) {
        this.onDecline = onDecline;
        this.onAccept = onAccept;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        d50 c = (d50) composer;
        s50.c(this.onDecline, null, true, gl1.N(-1915306730, new GameLabels(this.kind == 1 ? R.string.dialog_cancel : R.string.dialog_decline), c), c, 0, 2);
        s50.c(this.onAccept, null, true, gl1.N(-1915306731, new GameLabels(this.kind == 1 ? R.string.dialog_confirm : R.string.dialog_accept), c), c, 0, 2);
        return UnitValue.INSTANCE;
    }
}
