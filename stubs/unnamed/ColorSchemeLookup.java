// Stand-in for the toolkit's colour-scheme lookup: the scheme's colour of a token.
package unnamed;

public final class ColorSchemeLookup {
    public static long fromToken(ColorScheme scheme, int token) {
        return scheme.colors[token];
    }
}
