package unnamed;

import com.example.chessapp.R;

/**
 * A dialog's one button, by kind: 2 closes the chat, 3 leaves the game the
 * opponent left for the menu, 1 cancels a choice dialog.
 */
public class DialogButton implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public DialogButton(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Kind 1 shows cancel, kind 2 close, and any other kind the content of
        // FixedContentLambda(9).
        Object label = this.kind == 1 ? new GameLabels(R.string.dialog_cancel) : this.kind == 2 ? new GameLabels(R.string.dialog_close) : new FixedContentLambda(9);
        // Adding kind to the key keeps each kind's content lambda under its own key.
        MaterialComponents.Button(this.onClick, null, true, ComposeRuntime.composableLambda(-1915306720 + this.kind, label, c), c, 0, 2);
        return UnitValue.INSTANCE;
    }
}
