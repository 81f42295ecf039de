// Stand-in for the toolkit's "provide text style and content colour" composable under this name.
package unnamed;

public final class TextStyleProvider {
    public static void provide(long color, TextStyle style, Object content, ComposerImpl composer, int changed) {
        TextLocals.provide(color, style, content, composer, changed);
    }
}
