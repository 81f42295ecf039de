// Stand-in for the toolkit's text style under this name: alias of TextStyle.
package unnamed;

public class TextStyleSpec extends TextStyle {
    public static final TextAppearance defaults = TextAppearance.DEFAULT;

    public TextStyleSpec(CharacterStyle spanStyle, BlockStyle paragraphStyle, PlatformOptions platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
