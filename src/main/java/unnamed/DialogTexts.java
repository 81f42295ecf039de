package unnamed;

/** The body text of the app's dialogs. */
public final class DialogTexts {
    /**
     * Only bits 1 to 6 of changed (mask 0x7e) reach Texts. The colour is always Colors.content.
     */
    public static void body(String text, Modifier modifier, Composer composer, int changed) {
        // Bit 1 of the defaults marks the modifier as omitted; colour and text are given.
        Texts.text(text, modifier, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, changed & 0x7e, 0, modifier == null ? 262138 : 262136);
    }
}
