package unnamed;

/**
 * A piece shown as its chess glyph, as in the promotion picker.
 */
public final class PieceLabel {
    public final PieceType type;
    public final PieceColor color;

    public PieceLabel(PieceType type, Side color) {
        this.type = type;
        // Only a PieceColor can be passed; any other Side fails here.
        this.color = (PieceColor) color;
    }

    public final String text() {
        // Glyphs in PieceType ordinal order, pawn to king.
        String glyphs = this.color == PieceColor.WHITE ? "\u2659\u2658\u2657\u2656\u2655\u2654" : "\u265f\u265e\u265d\u265c\u265b\u265a";
        // Reordering PieceType would change the glyph. Example: black QUEEN, ordinal 4, gives the
        // fifth glyph of the black string.
        return String.valueOf(glyphs.charAt(this.type.ordinal()));
    }
}
