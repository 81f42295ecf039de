// Stand-in for the UI toolkit's Canvas: canvas draws a draw block behind an empty Box.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static void canvas(Object m, Object drawBlock, ComposerImpl composer, int changed) {
        Layouts.Box(Modifiers.drawBehind(m, drawBlock), composer, changed);
    }
}
