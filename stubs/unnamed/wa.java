// Stand-in for the toolkit's annotated string (obfuscated name): g is its text.
package unnamed;

public final class wa {
    public final String g;

    public wa(String g) {
        this.g = g;
    }
}
