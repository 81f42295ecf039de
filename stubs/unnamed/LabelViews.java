// Stand-in for a plain text label: a Text in the current text style and content colour.
package unnamed;

public final class LabelViews {
    public static void label(String text, Modifier modifier, ComposerImpl composer, int changed) {
        TextComposables.Text(text, modifier, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, modifier == null ? 0x3fffe : 0x3fffc);
    }
}
