// Stand-in for the toolkit's font style (0 normal, 1 italic).
package unnamed;

public final class FontSlant extends FontStyleValue {
    public FontSlant(int value) {
        super(value);
    }
}
