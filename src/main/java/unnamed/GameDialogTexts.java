package unnamed;

import com.example.chessapp.R;

/**
 * Dialog texts of two captured values, by kind: 1 is the game-over dialog's body,
 * the result, then, while our rematch offer waits for the opponent, a line saying so.
 */
public final class GameDialogTexts implements Function2 {
    public final String title;
    public final boolean showWaiting;
    public final int kind;

    public GameDialogTexts(String title, boolean showWaiting, int kind) {
        this.title = title;
        this.showWaiting = showWaiting;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // GameLabels ignores its scope, so null is passed.
        new GameLabels(this.title).invoke(null, c, 0);
        // The result line is always drawn; the waiting line follows it only while our rematch
        // offer is pending.
        if (this.showWaiting) {
            new GameLabels(R.string.game_rematch_waiting).invoke(null, c, 0);
        }
        return UnitValue.INSTANCE;
    }
}
