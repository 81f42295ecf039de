// Stand-in for the toolkit's text alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end (0 = unset).
package unnamed;

public class TextAlign implements TextAlignSpec {
    public static final int LEFT = 1, RIGHT = 2, CENTER = 3, JUSTIFY = 4, START = 5, END = 6;
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
