// Stand-in for the UI toolkit's basic-text modifier element (compile-only: the text stand-in's node is TextComposables.BasicText).
package unnamed;

/**
 * Only holds fields: no equals and no node, unlike the toolkit's element.
 */
public final class BasicTextElement implements ComposeModifier {
    public final String text;
    public final TextStyle style;
    public final FontResolver fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public BasicTextElement(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}
