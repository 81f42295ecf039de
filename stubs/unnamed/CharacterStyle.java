// Stand-in for the toolkit's character (span) part of a text style; unset values: colour 16, text unit NaN, null.
package unnamed;

public class CharacterStyle {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightValue weight;
    public final FontSlant slant;
    public final FontSynthesisMode synthesis;
    public final FontFamilyRef family;
    public final String featureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform transform;
    public final LocaleSet locales;
    public final long background;
    public final DecorationKind decoration;
    public final ShadowValue shadow;
    public final PlatformSpanStyleValue platformStyle;
    public final DrawStyleValue drawStyle;

    public CharacterStyle(ForegroundStyle foreground, long fontSize, FontWeightValue weight, FontSlant slant, FontSynthesisMode synthesis, FontFamilyRef family, String featureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform transform, LocaleSet locales, long background, DecorationKind decoration, ShadowValue shadow, PlatformSpanStyleValue platformStyle, DrawStyleValue drawStyle) {
        this.foreground = foreground == null ? ForegroundDefaults.UNSPECIFIED : foreground;
        this.fontSize = fontSize;
        this.weight = weight;
        this.slant = slant;
        this.synthesis = synthesis;
        this.family = family;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.transform = transform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** The style with colour, size, weight and letter spacing replaced where the given ones are set. */
    public CharacterStyle with(long color, long size, FontWeight w, long spacing) {
        return new CharacterStyle(color != ColorUtils.UNSPECIFIED ? new ColorForeground(color) : foreground, TextUnits.isSpecified(size) ? size : fontSize, w != null ? FontWeightValue.of(w) : weight, slant, synthesis, family, featureSettings, TextUnits.isSpecified(spacing) ? spacing : letterSpacing, baselineShift, transform, locales, background, decoration, shadow, platformStyle, drawStyle);
    }
}
