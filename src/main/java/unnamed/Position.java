/*
 * Chess position held in final fields: a 64-square piece array plus side to move, four castling
 * flags, an en passant square and move counters. It can find a king's square and write the
 * position as FEN text. Equality compares the board, side, castling and en passant, but not the
 * two counters.
 */
package unnamed;

import java.util.Arrays;

public class Position {
    /**
     * The index is rank * 8 + file, with both counted from 0, so index 0 is a1 and 63 is h8. Null
     * marks an empty square.
     */
    public final Piece[] pieces;
    public final PieceColor sideToMove;
    public final boolean whiteKingSideCastle;
    public final boolean whiteQueenSideCastle;
    public final boolean blackKingSideCastle;
    public final boolean blackQueenSideCastle;
    /**
     * Square index of the en passant target, or null when there is none.
     */
    public final Integer enPassantTarget;
    public final int halfmoveClock;
    public final int fullmoveNumber;

    public Position(Piece[] pieces, PieceColor sideToMove, boolean whiteKingSideCastle, boolean whiteQueenSideCastle, boolean blackKingSideCastle, boolean blackQueenSideCastle, Integer enPassantTarget, int halfmoveClock, int fullmoveNumber) {
        this.pieces = pieces;
        this.sideToMove = sideToMove;
        this.whiteKingSideCastle = whiteKingSideCastle;
        this.whiteQueenSideCastle = whiteQueenSideCastle;
        this.blackKingSideCastle = blackKingSideCastle;
        this.blackQueenSideCastle = blackQueenSideCastle;
        this.enPassantTarget = enPassantTarget;
        this.halfmoveClock = halfmoveClock;
        this.fullmoveNumber = fullmoveNumber;
    }

    /**
     * Scans squares 0 to 63 and returns the first index holding a king of that side, or -1 if
     * there is none. The array must have at least 64 entries.
     */
    public final int findKing(Side side) {
        int index = 0;

        while (true) {
            if (index >= 64) {
                return -1;
            }

            Piece piece = this.pieces[index];
            if (piece != null && piece.type == PieceType.KING && piece.side == side) {
                return index;
            }

            ++index;
        }
    }

    public final String toFen() {
        StringBuilder fen = new StringBuilder();
        // Ranks go from 7 down to 0 because FEN lists the eighth rank first. Within a rank, files
        // go from a to h.
        for (int i = 7; -1 < i; --i) {
            int emptyCount = 0;

            for (int j = 0; j < 8; ++j) {
                Piece piece = this.pieces[i * 8 + j];
                if (piece == null) {
                    // Runs of empty squares are counted and written as one digit before the next
                    // piece or at the end of the rank. A rank with rooks on a and h only gives
                    // R6R.
                    ++emptyCount;
                } else {
                    if (emptyCount > 0) {
                        fen.append(emptyCount);
                        emptyCount = 0;
                    }

                    // White pieces use the type symbol as is and black pieces its lower-case form,
                    // so a symbol K gives K for white and k for black.
                    fen.append(piece.side == Side.WHITE ? piece.type.symbol : Character.toLowerCase(piece.type.symbol));
                }
            }

            if (emptyCount > 0) {
                fen.append(emptyCount);
            }

            if (i != 0) {
                fen.append('/');
            }
        }

        StringBuilder stringBuilder = fen.append(this.sideToMove == Side.WHITE ? " w " : " b ");
        StringBuilder castling = new StringBuilder();
        if (this.whiteKingSideCastle) {
            castling.append('K');
        }

        if (this.whiteQueenSideCastle) {
            castling.append('Q');
        }

        if (this.blackKingSideCastle) {
            castling.append('k');
        }

        if (this.blackQueenSideCastle) {
            castling.append('q');
        }

        String castlingRights = castling.toString();
        // With no castling flag set, the field is written as a single dash.
        stringBuilder = stringBuilder.append(castlingRights.length() == 0 ? "-" : castlingRights).append(' ');

        String enPassant = "-";
        if (this.enPassantTarget != null) {
            int square = this.enPassantTarget;
            // The file letter is square % 8 added to 'a' and the rank is square / 8 + 1, so square
            // 20 gives e3.
            enPassant = "" + (char) (square % 8 + 97) + (square / 8 + 1);
        }

        // For the standard start this yields rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq -
        // 0 1.
        return stringBuilder.append(enPassant).append(' ').append(this.halfmoveClock).append(' ').append(this.fullmoveNumber).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Position) {
                Position position = (Position) other;
                // Pieces are compared element by element with Arrays.equals, and the halfmove
                // clock and fullmove number are left out.
                if (Arrays.equals(this.pieces, position.pieces) && this.sideToMove == position.sideToMove && this.whiteKingSideCastle == position.whiteKingSideCastle && this.whiteQueenSideCastle == position.whiteQueenSideCastle && this.blackKingSideCastle == position.blackKingSideCastle && this.blackQueenSideCastle == position.blackQueenSideCastle && Equality.areEqual(this.enPassantTarget, position.enPassantTarget)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Only the board and side to move feed the hash. Positions equal under equals agree on
        // both, so their hashes match.
        int result = Arrays.hashCode(this.pieces) * 31;
        return this.sideToMove.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Board(squares=" + Arrays.toString(this.pieces) + ", sideToMove=" + this.sideToMove + ", whiteKingSideCastle=" + this.whiteKingSideCastle + ", whiteQueenSideCastle=" + this.whiteQueenSideCastle + ", blackKingSideCastle=" + this.blackKingSideCastle + ", blackQueenSideCastle=" + this.blackQueenSideCastle + ", enPassantTarget=" + this.enPassantTarget + ", halfmoveClock=" + this.halfmoveClock + ", fullmoveNumber=" + this.fullmoveNumber + ")";
    }
}
