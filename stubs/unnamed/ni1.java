// Stand-in for the UI toolkit's basic-text modifier element (obfuscated name; compile-only: the text stand-in's node is TextComposables.BasicText).
package unnamed;

public final class ni1 implements qk0 {
    public final String text;
    public final ri1 style;
    public final u10 fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public ni1(String text, ri1 style, u10 fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}
