// Stand-in for the toolkit's span style under the name the typeface span reads: alias of CharacterStyle, its font fields by these names.
package unnamed;

public final class SpanFontStyle extends CharacterStyle {
    public final FontFamilyRef fontFamily;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanFontStyle(ForegroundStyle foreground, long fontSize, FontWeightValue weight, FontSlant slant, FontSynthesisMode synthesis, FontFamilyRef family, String featureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform transform, LocaleSet locales, long background, DecorationKind decoration, ShadowValue shadow, PlatformSpanStyleValue platformStyle, DrawStyleValue drawStyle) {
        super(foreground, fontSize, weight, slant, synthesis, family, featureSettings, letterSpacing, baselineShift, transform, locales, background, decoration, shadow, platformStyle, drawStyle);
        this.fontFamily = family;
        this.fontWeight = weight;
        this.fontStyle = slant;
        this.fontSynthesis = synthesis;
    }
}
