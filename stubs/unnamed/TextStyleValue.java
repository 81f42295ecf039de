// Stand-in for the toolkit's text style under this name: alias of TextStyle.
package unnamed;

public class TextStyleValue extends TextStyleSpec {
    public TextStyleValue(CharacterStyle spanStyle, BlockStyle paragraphStyle, PlatformOptions platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
