// Stand-in for the app theme's colour-scheme local under this name (PaletteLocal.LOCAL).
package unnamed;

public final class ColorSchemeLocals {
    public static final CompositionKey COLOR_SCHEME = PaletteLocal.LOCAL;
}
