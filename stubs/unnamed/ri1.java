// Stand-in for the toolkit's text style (obfuscated name): alias of TextStyle.
package unnamed;

public class ri1 extends TextStyle {
    public ri1(CharacterStyle spanStyle, BlockStyle paragraphStyle, PlatformOptions platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
