// Stand-in for the toolkit's selectable chip (compile-only: only PieceSelectorContent, which nothing shows, calls it).
package unnamed;

public final class SelectableChip {
    private SelectableChip() {
    }

    public static void selectableChip(String label, boolean selected, SelectableChipStyle style, Modifier modifier, Function3 content, Function0 onClick, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("selectable chip");
    }
}
