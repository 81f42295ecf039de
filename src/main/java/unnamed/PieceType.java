package unnamed;

/**
 * Kind of a chess piece in ordinal order PAWN 0 to KING 5; symbol is the upper-case FEN letter.
 */
public enum PieceType {
    /**
     * Order matters: the glyph and image indexes use the ordinal.
     */
    PAWN('P'),
    KNIGHT('N'),
    BISHOP('B'),
    ROOK('R'),
    QUEEN('Q'),
    KING('K');

    public final char symbol;

    PieceType(char symbol) {
        this.symbol = symbol;
    }
}
