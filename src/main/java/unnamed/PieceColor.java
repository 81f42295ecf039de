package unnamed;

/**
 * Colour of a piece and of the side to move; WHITE is ordinal 0 and BLACK ordinal 1. Side is the
 * same type under its other name.
 */
public enum PieceColor implements Side {
    WHITE,
    BLACK;

    public final PieceColor opposite() {
        // Applying it twice gives back the original colour.
        return this == WHITE ? BLACK : WHITE;
    }
}
