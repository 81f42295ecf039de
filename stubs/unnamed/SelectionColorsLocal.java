// Stand-in for the toolkit's text selection colours local.
package unnamed;

public final class SelectionColorsLocal {
    public static final CompositionKey LOCAL = new CompositionKey((NullaryFunction) () -> new SelectionColors(Palette.accent, ColorUtils.copyAlpha(0.4f, Palette.accent)));
}
