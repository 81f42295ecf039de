// Stand-in for the toolkit's font style (0 normal, 1 italic).
package unnamed;

public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
