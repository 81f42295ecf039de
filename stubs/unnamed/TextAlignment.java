// Stand-in for the toolkit's text alignment under this name: alias of TextAlign.
package unnamed;

public class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
