// Stand-in for the toolkit's annotated string: its text (the stand-in keeps no span styles).
package unnamed;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        // Null gives empty text; Kotlin throws.
        this.text = text == null ? "" : text;
    }

    public int length() {
        return text.length();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
