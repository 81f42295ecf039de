// Stand-in for the toolkit's colour-scheme lookup (obfuscated name): the scheme's colour of a token.
package unnamed;

public final class fk {
    public static long a(dk scheme, int token) {
        return scheme.colors[token];
    }
}
