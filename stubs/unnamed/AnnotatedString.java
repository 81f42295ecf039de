// Stand-in for the toolkit's annotated string: its text and its span styles.
package unnamed;

public final class AnnotatedString {
    public final String text;
    /** The span styles (AnnotatedRange ranges), or null for none. */
    public java.util.List spanStyles;

    public AnnotatedString(String text) {
        // spanStyles stays null here; Compose's AnnotatedString gives an empty list instead.
        this.text = text;
    }
}
