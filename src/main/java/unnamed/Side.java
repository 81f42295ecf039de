package unnamed;

/**
 * The other name of PieceColor: every Side value is a PieceColor, so both compare with ==.
 */
public interface Side {
    /**
     * These are aliases, not new values, so Side.WHITE == PieceColor.WHITE holds.
     */
    PieceColor WHITE = PieceColor.WHITE;
    PieceColor BLACK = PieceColor.BLACK;
}
