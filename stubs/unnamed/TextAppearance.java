// Stand-in for the toolkit's text style under this name: the one class of TextStyle that is made.
package unnamed;

public class TextAppearance extends TextStyleValue {
    public static final TextAppearance DEFAULT = TextStyle.of(TextUnits.sp(14), FontWeightValue.NORMAL, TextUnit.Unset);

    public TextAppearance(CharacterStyle spanStyle, BlockStyle paragraphStyle, PlatformOptions platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public TextAppearance(CharacterStyle spanStyle, BlockStyle paragraphStyle) {
        this(spanStyle, paragraphStyle, null);
    }
}
