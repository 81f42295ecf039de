// Stand-in for the toolkit's selectable-chip style (obfuscated name; compile-only: PieceSelectorContent passes one on).
package unnamed;

public final class bp {
}
