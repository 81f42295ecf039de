package unnamed;

import com.example.chessapp.R;

/**
 * The chat panel's pieces read under this name: a line (the chat bubble,
 * ChessComposables.PlayerAvatar) and the contents of its pick-image button, text field hint and send button
 * (each button an icon and a word).
 */
public final class ChatLines {
    private ChatLines() {
    }

    public static void line(ChatLine line, ComposerImpl composer, int changed) {
        // The changed flags are passed through to PlayerAvatar as they come.
        ChessComposables.PlayerAvatar(line, composer, changed);
    }

    /**
     * Each content is a static, built once and shared by every chat panel.
     */
    public static final ContentFunction pickContent = new ContentFunction(1401872301, false, (Lambda3) (scope, c, changed) -> iconOverWord(R.drawable.ic_add_photo, R.string.word_photo, (ComposerImpl) c));

    public static final ContentFunction hintContent = new ContentFunction(1401872302, false, (BinaryFunction) (c, changed) -> {
        // The hint uses the content colour at half alpha.
        TextComposables.Text(StringResources.get(R.string.chat_hint, (ComposerImpl) c), null, ColorUtils.copyAlpha(0.5f, Palette.content), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 0x1FFF8);
        return UnitValue.INSTANCE;
    });

    public static final ContentFunction sendContent = new ContentFunction(1401872303, false, (Lambda3) (scope, c, changed) -> iconOverWord(R.drawable.ic_arrow_forward, R.string.word_send, (ComposerImpl) c));

    /** An icon button's content: the icon with its word under it, so the button grows little in width and leaves it to the text field. */
    private static Object iconOverWord(int icon, int word, ComposerImpl composer) {
        Layouts.Column(null, null, BiasAlignment.Center, (BinaryFunction) (c, ch) -> {
            ImageComposables.Icon(icon, 20.0f, Palette.content, null, null, (ComposerImpl) c, 0, 0);
            // A 12 sp word under a 20 icon keeps the button narrow.
            Texts.text(StringResources.get(word, (ComposerImpl) c), null, Palette.content, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, (ComposerImpl) c, 0, 0, 0);
            return UnitValue.INSTANCE;
        }, composer);
        return UnitValue.INSTANCE;
    }
}
