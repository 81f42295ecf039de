// Stand-in for the app theme's colour-scheme local.
package unnamed;

public final class PaletteLocal {
    public static final CompositionKey LOCAL = new CompositionKey((NullaryFunction) () -> AppColorScheme.DEFAULT);
}
