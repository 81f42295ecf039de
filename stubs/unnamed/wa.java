// Stand-in for the toolkit's annotated string (obfuscated name): g is its text, h its span styles.
package unnamed;

public final class wa {
    public final String g;
    /** The span styles (va ranges), or null for none. */
    public java.util.List h;

    public wa(String g) {
        this.g = g;
    }
}
