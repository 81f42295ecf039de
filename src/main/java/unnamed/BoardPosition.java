package unnamed;

/**
 * Position under the name the puzzle screen reads; every board is a Board, which extends this.
 */
public class BoardPosition extends Position {
    /**
     * Hands everything to Position and adds no state; a cast to Board holds only for boards built
     * as Board.
     */
    public BoardPosition(Piece[] pieces, PieceColor sideToMove, boolean whiteKingSideCastle, boolean whiteQueenSideCastle, boolean blackKingSideCastle, boolean blackQueenSideCastle, Integer enPassantTarget, int halfmoveClock, int fullmoveNumber) {
        super(pieces, sideToMove, whiteKingSideCastle, whiteQueenSideCastle, blackKingSideCastle, blackQueenSideCastle, enPassantTarget, halfmoveClock, fullmoveNumber);
    }
}
