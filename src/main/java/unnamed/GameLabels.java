package unnamed;

/**
 * A button label from a string resource (or a plain text), for the game's buttons that FixedContentLambda has no
 * body for (play again, find an opponent, offer a draw, the setup choices).
 */
public final class GameLabels implements Function3 {
    public final int stringId;
    public final String text;

    public GameLabels(int stringId) {
        this.stringId = stringId;
        this.text = null;
    }

    public GameLabels(String text) {
        this.stringId = 0;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Plain text wins over the resource; the String constructor leaves stringId at 0, which is
        // never looked up.
        TextComposables.Text(this.text != null ? this.text : StringResources.get(this.stringId, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
        return UnitValue.INSTANCE;
    }
}
