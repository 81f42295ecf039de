// Stand-in for the toolkit's text locals: the content colour and the text style a Text without its own reads.
package unnamed;

public final class TextLocals {
    public static final CompositionLocal CONTENT_COLOR = new CompositionLocal((NullaryFunction) () -> Palette.content);
    public static final CompositionLocal TEXT_STYLE = new CompositionLocal((NullaryFunction) () -> TextAppearance.DEFAULT);

    /** Provides a content colour (if set) and a text style merged over the current one to content (a function of composer, changed). */
    public static void provide(long color, TextStyle style, Object content, ComposerImpl composer, int changed) {
        TextStyle current = (TextStyle) composer.consume(TEXT_STYLE);
        TextStyle merged = style == null ? current : current.merge(style);
        Object[] values = color == ColorUtils.UNSPECIFIED ? new Object[] {TEXT_STYLE.provides(merged)}
                : new Object[] {CONTENT_COLOR.provides(color), TEXT_STYLE.provides(merged)};
        CompositionLocal.provide(values, content, composer, changed);
    }
}
