// Stand-in for the toolkit's annotated string: g is its text, h its span styles.
package unnamed;

public final class AnnotatedString {
    public final String g;
    /** The span styles (AnnotatedRange ranges), or null for none. */
    public java.util.List h;

    public AnnotatedString(String g) {
        this.g = g;
    }
}
