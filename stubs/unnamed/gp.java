// Stand-in for the toolkit's selectable chip (obfuscated name; compile-only: only PieceSelectorContent, which nothing shows, calls it).
package unnamed;

public final class gp {
    private gp() {
    }

    public static void c(String label, boolean selected, bp style, Modifier modifier, o30 content, y20 onClick, d50 composer, int changed) {
        throw new UnsupportedOperationException("selectable chip");
    }
}
