// Stand-in for the UI toolkit's background text pre-measuring task (obfuscated name): resolves the style's typeface ahead of layout.
package unnamed;

public final class yd implements Runnable {
    public final ri1 style;
    public final vd0 layoutDirection;
    public final String text;
    public final vs density;
    public final u10 fontResolver;
    public final boolean softWrap;

    public yd(ri1 style, vd0 layoutDirection, String text, vs density, u10 fontResolver, boolean softWrap) {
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
