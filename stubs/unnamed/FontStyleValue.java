// Stand-in for the toolkit's font style (0 normal, 1 italic) under the name a span style reads; FontSlant is its alias.
package unnamed;

public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
