// Stand-in for the toolkit's selectable-chip style (compile-only: PieceSelectorContent passes one on).
package unnamed;

public final class SelectableChipStyle {
}
