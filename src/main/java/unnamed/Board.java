package unnamed;

/**
 * Position under the name the game uses; the rules and the FEN reader build every board as one.
 * squares is the same array as pieces.
 */
public final class Board extends BoardPosition {
    /**
     * The array passed in, not a copy, so a change to it shows through squares as well.
     */
    public final Piece[] squares;

    public Board(Piece[] pieces, PieceColor sideToMove, boolean whiteKingSideCastle, boolean whiteQueenSideCastle, boolean blackKingSideCastle, boolean blackQueenSideCastle, Integer enPassantTarget, int halfmoveClock, int fullmoveNumber) {
        super(pieces, sideToMove, whiteKingSideCastle, whiteQueenSideCastle, blackKingSideCastle, blackQueenSideCastle, enPassantTarget, halfmoveClock, fullmoveNumber);
        this.squares = pieces;
    }
}
