package unnamed;

import com.example.chessapp.R;

/**
 * A dialog's one button (minified name), by kind: 2 closes the chat, 3 leaves the game the
 * opponent left for the menu, 1 cancels a choice dialog.
 */
public class y81 implements n30 {
    public final y20 onClick;
    public final int kind;

    public y81(y20 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        d50 c = (d50) composer;
        Object label = this.kind == 1 ? new GameLabels(R.string.dialog_cancel) : this.kind == 2 ? new GameLabels(R.string.dialog_close) : new ContentLambda3(9);
        s50.c(this.onClick, null, true, gl1.N(-1915306720 + this.kind, label, c), c, 0, 2);
        return UnitValue.INSTANCE;
    }
}
