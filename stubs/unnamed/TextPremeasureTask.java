// Stand-in for the UI toolkit's background text pre-measuring task: resolves the style's typeface ahead of layout.
package unnamed;

public final class TextPremeasureTask implements Runnable {
    public final TextStyle style;
    public final LayoutDirectionType layoutDirection;
    public final String text;
    public final DensityScale density;
    public final FontResolver fontResolver;
    public final boolean softWrap;

    public TextPremeasureTask(TextStyle style, LayoutDirectionType layoutDirection, String text, DensityScale density, FontResolver fontResolver, boolean softWrap) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
        if (fontResolver != null) {
            CharacterStyle span = style.spanStyle;
            fontResolver.resolve(span.family, span.weight == null ? FontWeightValue.NORMAL : span.weight,
                    span.slant == null ? 0 : span.slant.value, span.synthesis == null ? 0 : span.synthesis.value);
        }
    }
}
