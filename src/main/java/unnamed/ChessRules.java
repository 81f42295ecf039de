package unnamed;

import java.util.ArrayList;

/**
 * The rules of chess over a Position (square index = rank * 8 + file, a1 = 0): the legal moves,
 * check, and playing a move onto a new Board. Rules and GameSupport hand on here.
 */
public final class ChessRules {
    /**
     * Each entry is {files, ranks}, the order offset takes them in; the four step and direction
     * tables share this layout.
     */
    private static final int[][] KNIGHT_STEPS = {{1, 2}, {2, 1}, {2, -1}, {1, -2}, {-1, -2}, {-2, -1}, {-2, 1}, {-1, 2}};
    private static final int[][] KING_STEPS = {{1, 0}, {1, 1}, {0, 1}, {-1, 1}, {-1, 0}, {-1, -1}, {0, -1}, {1, -1}};
    private static final int[][] ROOK_DIRECTIONS = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
    private static final int[][] BISHOP_DIRECTIONS = {{1, 1}, {1, -1}, {-1, 1}, {-1, -1}};
    // The promotion picker and findLegalMove take the first of these, so the queen leads.
    private static final PieceType[] PROMOTIONS = {PieceType.QUEEN, PieceType.ROOK, PieceType.BISHOP, PieceType.KNIGHT};

    private ChessRules() {
    }

    /**
     * Hands on to CollectionUtils unchanged; nothing here depends on chess state.
     */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CollectionUtils.closeFinally(closeable, cause);
    }

    public static LaunchedCoroutine launch(CoroutineScope scope, ExecutionContext context, BinaryFunction block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Every legal move of the side to move; a promotion is four moves, queen first. */
    public static ArrayList<Move> legalMoves(Position board) {
        ArrayList<Move> moves = new ArrayList<>();
        // All 64 squares are visited; addLegalMoves skips squares without a piece of the side to
        // move.
        for (int square = 0; square < 64; square++) {
            addLegalMoves(board, square, moves);
        }
        return moves;
    }

    /** The legal moves of the piece on square; empty unless it holds a piece of the side to move. */
    public static ArrayList<Move> movesFrom(Position board, int square) {
        ArrayList<Move> moves = new ArrayList<>();
        // A square outside 0..63 gives an empty list instead of an index error on board.pieces.
        if (square >= 0 && square < 64) {
            addLegalMoves(board, square, moves);
        }
        return moves;
    }

    /** Whether side's king is attacked; a side without a king is never in check. */
    public static boolean isInCheck(Position board, PieceColor side) {
        int king = board.findKing(side);
        return king >= 0 && isAttacked(board.pieces, king, side.opposite());
    }

    /**
     * Plays a legal move onto a new board: captures (the pawn behind the target for en passant),
     * the rook's hop when the king castles, promotion, castling rights lost by a king or rook move
     * or a capture in a corner, the en-passant square after a double step, and both counters.
     */
    public static Board play(Position board, Move move) {
        // The clone leaves the given position untouched, which the legality filter needs because
        // it plays every candidate from the same board.
        Piece[] squares = board.pieces.clone();
        Piece piece = squares[move.from];
        Piece captured = squares[move.to];
        PieceColor side = piece.side;
        squares[move.from] = null;
        squares[move.to] = move.promotion != null ? new Piece(move.promotion, side) : piece;
        if (move.enPassant) {
            // The pawn taken stands one rank behind the target as seen by the mover: white taking
            // on 43 removes the pawn on 35.
            squares[move.to + (side == PieceColor.WHITE ? -8 : 8)] = null;
        }
        if (piece.type == PieceType.KING && Math.abs(move.to - move.from) == 2) {
            // The rook comes from the corner on the king's side of the move to the square passed.
            int rookFrom = move.to > move.from ? move.from + 3 : move.from - 4;
            squares[(move.from + move.to) / 2] = squares[rookFrom];
            squares[rookFrom] = null;
        }
        boolean pawn = piece.type == PieceType.PAWN;
        // Only a pawn's double step sets the square passed: 12 to 28 gives 20; any other move
        // clears it.
        Integer enPassantTarget = pawn && Math.abs(move.to - move.from) == 16 ? Integer.valueOf((move.from + move.to) / 2) : null;
        // A right is lost when its king or rook leaves home or anything lands on that rook's
        // corner. The halfmove clock resets on a pawn move or capture, and the full move grows
        // after black's move.
        return new Board(squares, side.opposite(),
                board.whiteKingSideCastle && keepsRight(move, 4, 7), board.whiteQueenSideCastle && keepsRight(move, 4, 0),
                board.blackKingSideCastle && keepsRight(move, 60, 63), board.blackQueenSideCastle && keepsRight(move, 60, 56),
                enPassantTarget, pawn || captured != null ? 0 : board.halfmoveClock + 1,
                side == PieceColor.BLACK ? board.fullmoveNumber + 1 : board.fullmoveNumber);
    }

    private static boolean keepsRight(Move move, int king, int rook) {
        return move.from != king && move.from != rook && move.to != rook;
    }

    private static void addLegalMoves(Position board, int from, ArrayList<Move> moves) {
        Piece piece = board.pieces[from];
        if (piece == null || piece.side != board.sideToMove) {
            return;
        }
        // Marks where this piece's moves start, so the filter below tests only the moves added
        // here.
        int first = moves.size();
        switch (piece.type) {
            case PAWN:
                addPawnMoves(board, from, piece.side, moves);
                break;
            case KNIGHT:
                addSteps(board.pieces, from, piece.side, KNIGHT_STEPS, moves);
                break;
            case BISHOP:
                addSlides(board.pieces, from, piece.side, BISHOP_DIRECTIONS, moves);
                break;
            case ROOK:
                addSlides(board.pieces, from, piece.side, ROOK_DIRECTIONS, moves);
                break;
            case QUEEN:
                addSlides(board.pieces, from, piece.side, ROOK_DIRECTIONS, moves);
                addSlides(board.pieces, from, piece.side, BISHOP_DIRECTIONS, moves);
                break;
            default:
                // The remaining type is the king, the only piece that also gets castling moves.
                addSteps(board.pieces, from, piece.side, KING_STEPS, moves);
                addCastling(board, from, piece.side, moves);
                break;
        }
        // A move that leaves the mover's own king attacked (pins, checks, the en-passant rank pin)
        // is dropped.
        for (int index = moves.size() - 1; index >= first; index--) {
            // Walking backwards lets remove(index) leave the entries not yet tested in place.
            if (isInCheck(play(board, moves.get(index)), piece.side)) {
                moves.remove(index);
            }
        }
    }

    private static void addPawnMoves(Position board, int from, PieceColor side, ArrayList<Move> moves) {
        Piece[] squares = board.pieces;
        int forward = side == PieceColor.WHITE ? 1 : -1;
        int one = offset(from, 0, forward);
        if (one >= 0 && squares[one] == null) {
            addPawnMove(from, one, moves);
            int two = offset(from, 0, 2 * forward);
            // The double step is tried only after the single step finds an empty square, and only
            // from rank 1 (white) or 6 (black), so two is always on the board.
            if (from / 8 == (side == PieceColor.WHITE ? 1 : 6) && squares[two] == null) {
                moves.add(new Move(from, two, null, false));
            }
        }
        for (int file = -1; file <= 1; file += 2) {
            int to = offset(from, file, forward);
            // offset gives -1 for a capture off the a- or h-file.
            if (to < 0) {
                continue;
            }
            Piece target = squares[to];
            if (target != null) {
                if (target.side != side) {
                    addPawnMove(from, to, moves);
                }
            } else if (board.enPassantTarget != null && board.enPassantTarget == to) {
                // The pawn taken stands beside the mover, behind the target square.
                Piece passed = squares[to - 8 * forward];
                // The target square alone is not enough; an enemy pawn must stand on the passed
                // square.
                if (passed != null && passed.type == PieceType.PAWN && passed.side != side) {
                    moves.add(new Move(from, to, null, true));
                }
            }
        }
    }

    private static void addPawnMove(int from, int to, ArrayList<Move> moves) {
        // Ranks 0 and 7: one move per promotion piece, in PROMOTIONS order.
        if (to < 8 || to >= 56) {
            for (PieceType promotion : PROMOTIONS) {
                moves.add(new Move(from, to, promotion, false));
            }
        } else {
            moves.add(new Move(from, to, null, false));
        }
    }

    private static void addSteps(Piece[] squares, int from, PieceColor side, int[][] steps, ArrayList<Move> moves) {
        for (int[] step : steps) {
            int to = offset(from, step[0], step[1]);
            if (to >= 0 && (squares[to] == null || squares[to].side != side)) {
                moves.add(new Move(from, to, null, false));
            }
        }
    }

    private static void addSlides(Piece[] squares, int from, PieceColor side, int[][] directions, ArrayList<Move> moves) {
        for (int[] direction : directions) {
            // The ray ends at the board edge, where offset returns -1.
            for (int to = offset(from, direction[0], direction[1]); to >= 0; to = offset(to, direction[0], direction[1])) {
                Piece target = squares[to];
                if (target == null || target.side != side) {
                    moves.add(new Move(from, to, null, false));
                }
                // A capture is added first, then the ray stops, so a slider never passes through a
                // piece.
                if (target != null) {
                    break;
                }
            }
        }
    }

    /**
     * Castling needs the right, the rook in its corner, empty squares between, and a king that is
     * not in check and does not pass an attacked square; the legality filter checks the target.
     */
    private static void addCastling(Position board, int from, PieceColor side, ArrayList<Move> moves) {
        boolean white = side == PieceColor.WHITE;
        int home = white ? 4 : 60;
        PieceColor enemy = side.opposite();
        Piece[] squares = board.pieces;
        // The king must be on its home square and not in check to castle either way.
        if (from != home || isAttacked(squares, home, enemy)) {
            return;
        }
        if ((white ? board.whiteKingSideCastle : board.blackKingSideCastle) && isPiece(squares[home + 3], PieceType.ROOK, side)
                && squares[home + 1] == null && squares[home + 2] == null && !isAttacked(squares, home + 1, enemy)) {
            moves.add(new Move(home, home + 2, null, false));
        }
        if ((white ? board.whiteQueenSideCastle : board.blackQueenSideCastle) && isPiece(squares[home - 4], PieceType.ROOK, side)
                && squares[home - 1] == null && squares[home - 2] == null && squares[home - 3] == null && !isAttacked(squares, home - 1, enemy)) {
            moves.add(new Move(home, home - 2, null, false));
        }
    }

    /** Whether a piece of colour by attacks square. */
    private static boolean isAttacked(Piece[] squares, int square, PieceColor by) {
        // An attacking pawn stands one rank behind the square, as seen from its own side.
        int pawnRank = by == PieceColor.WHITE ? -1 : 1;
        // at maps an off-board -1 to null, so edge squares need no extra test.
        if (isPiece(at(squares, offset(square, -1, pawnRank)), PieceType.PAWN, by) || isPiece(at(squares, offset(square, 1, pawnRank)), PieceType.PAWN, by)) {
            return true;
        }
        for (int[] step : KNIGHT_STEPS) {
            if (isPiece(at(squares, offset(square, step[0], step[1])), PieceType.KNIGHT, by)) {
                return true;
            }
        }
        // An enemy king next to the square counts too, which keeps the two kings apart.
        for (int[] step : KING_STEPS) {
            if (isPiece(at(squares, offset(square, step[0], step[1])), PieceType.KING, by)) {
                return true;
            }
        }
        // A queen is found by both scans, since isSlidAt accepts it along either set of
        // directions.
        return isSlidAt(squares, square, by, ROOK_DIRECTIONS, PieceType.ROOK) || isSlidAt(squares, square, by, BISHOP_DIRECTIONS, PieceType.BISHOP);
    }

    /** Whether the first piece along one of the directions is by's slider of that kind or queen. */
    private static boolean isSlidAt(Piece[] squares, int square, PieceColor by, int[][] directions, PieceType slider) {
        for (int[] direction : directions) {
            for (int at = offset(square, direction[0], direction[1]); at >= 0; at = offset(at, direction[0], direction[1])) {
                Piece piece = squares[at];
                if (piece != null) {
                    if (piece.side == by && (piece.type == slider || piece.type == PieceType.QUEEN)) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    private static Piece at(Piece[] squares, int square) {
        return square < 0 ? null : squares[square];
    }

    private static boolean isPiece(Piece piece, PieceType type, PieceColor side) {
        return piece != null && piece.type == type && piece.side == side;
    }

    /** The square files and ranks away from square, or -1 when that is off the board. */
    private static int offset(int square, int files, int ranks) {
        int file = square % 8 + files;
        int rank = square / 8 + ranks;
        // Bounds are checked on file and rank before they are combined: h1 (7) plus one file gives
        // -1, not 8.
        return file < 0 || file > 7 || rank < 0 || rank > 7 ? -1 : rank * 8 + file;
    }
}
