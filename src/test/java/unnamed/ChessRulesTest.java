/*
 * Checks the move generator and FEN handling against perft node counts, hand-built positions and
 * malformed input. find turns UCI text into one of ChessRules.legalMoves, and play chains such
 * moves through ChessRules.play, so a test can reach a position from a FEN plus a move list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

public class ChessRulesTest {
    private static final String START = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
    private static final String KIWIPETE = "r3k2r/p1ppqpb1/bn2pnp1/3PN3/1p2P3/2N2Q1p/PPPBBPPP/R3K2R w KQkq - 0 1";

    /**
     * Counts the positions depth plies ahead by recursing over every legal move. At depth 1 it
     * returns the list size without playing the moves, so depth must be at least 1. From the
     * start, depth 2 gives 20 White moves times 20 replies, which is 400.
     */
    private static long perft(Position board, int depth) {
        ArrayList<Move> moves = ChessRules.legalMoves(board);
        if (depth == 1) {
            return moves.size();
        }
        long nodes = 0;
        for (Move move : moves) {
            nodes += perft(ChessRules.play(board, move), depth - 1);
        }
        return nodes;
    }

    /** The legal move that the UCI text names. */
    private static Move find(Position board, String uci) {
        Move parsed = Notation.parseMove(uci);
        // Matches on squares only, and on the promotion piece only when the text names one. An
        // unsuffixed promotion therefore takes whichever promotion the generator lists first, and
        // text with no legal match fails the test instead of returning null.
        return ChessRules.legalMoves(board).stream().filter(m -> m.from == parsed.from && m.to == parsed.to && (parsed.promotion == null || m.promotion == parsed.promotion))
                .findFirst().orElseThrow(() -> new AssertionError("illegal " + uci));
    }

    private static Board play(String fen, String... moves) {
        Board board = FenParser.parse(fen);
        for (String uci : moves) {
            Move move = find(board, uci);
            board = ChessRules.play(board, move);
        }
        return board;
    }

    @Test
    public void perftFromTheStartPosition() {
        Board start = FenParser.parse(START);
        assertEquals(20, perft(start, 1));
        assertEquals(400, perft(start, 2));
        assertEquals(8902, perft(start, 3));
        assertEquals(197281, perft(start, 4));
    }

    @Test
    public void perftFromKiwipete() {
        Board board = FenParser.parse(KIWIPETE);
        assertEquals(48, perft(board, 1));
        assertEquals(2039, perft(board, 2));
        assertEquals(97862, perft(board, 3));
    }

    @Test
    public void perftWithEnPassantPinnedOnTheRankAndPromotions() {
        assertEquals(43238, perft(FenParser.parse("8/2p5/3p4/KP5r/1R3p1k/8/4P1P1/8 w - - 0 1"), 4));
        assertEquals(62379, perft(FenParser.parse("rnbq1k1r/pp1Pbppp/2p5/8/2B5/8/PPP1NnPP/RNBQK2R w KQ - 1 8"), 3));
        // bxc6 e.p. would leave the a5 king open to the h5 rook.
        Board pinned = FenParser.parse("8/8/8/KPp4r/8/8/8/7k w - c6 0 1");
        // Square 33 is b5 in the a1 = 0, rank-major numbering that the castling test also uses (e1
        // is 4, c1 is 2).
        assertTrue(ChessRules.movesFrom(pinned, 33).stream().noneMatch(move -> move.enPassant));
    }

    @Test
    public void fenRoundTripsKeepCastlingRightsAndEnPassant() {
        for (String fen : new String[] {START, KIWIPETE, "r3k2r/8/8/3pP3/8/8/8/R3K2R w Kq d6 0 12", "8/8/8/8/4Pp2/8/8/k6K b - e3 0 40"}) {
            assertEquals(fen, FenParser.parse(fen).toFen());
        }
        // The en passant square e3 is written after any double push, even though no Black pawn can
        // take there.
        assertEquals("rnbqkbnr/pppppppp/8/8/4P3/8/PPPP1PPP/RNBQKBNR b KQkq e3 0 1", play(START, "e2e4").toFen());
        // e5d6 takes en passant: d5 is emptied and the clock goes back to 0. Black's d7d5 raised
        // the fullmove number to 3, and White's reply leaves it there.
        Board afterEnPassant = play("rnbqkbnr/pppppppp/8/4P3/8/8/PPPP1PPP/RNBQKBNR b KQkq - 0 2", "d7d5", "e5d6");
        assertEquals("rnbqkbnr/ppp1pppp/3P4/8/8/8/PPPP1PPP/RNBQKBNR b KQkq - 0 3", afterEnPassant.toFen());
        // A king move drops both rights of its side, a rook move or a capture in the corner one.
        assertEquals("r3k2r/8/8/8/8/8/8/R4K1R b kq - 1 1", play("r3k2r/8/8/8/8/8/8/R3K2R w KQkq - 0 1", "e1f1").toFen());
        // h1h8 moves White's h-rook and captures Black's, so K and k go and Qq remain; the capture
        // sets the clock to 0.
        assertEquals("r3k2R/8/8/8/8/8/8/R3K3 b Qq - 0 1", play("r3k2r/8/8/8/8/8/8/R3K2R w KQkq - 0 1", "h1h8").toFen());
        // e8c8 brings the a8 rook to d8, Black's move raises the fullmove number to 2, and the
        // quiet move sets the clock to 1.
        assertEquals("2kr3r/8/8/8/8/8/8/R3K2R w KQ - 1 2", play("r3k2r/8/8/8/8/8/8/R3K2R b KQkq - 0 1", "e8c8").toFen());
    }

    @Test
    public void castlingNeedsEmptyAndUnattackedSquares() {
        // The f1 square is attacked by the f8 rook, so only the queen side is open.
        ArrayList<Move> kingMoves = ChessRules.movesFrom(FenParser.parse("5r1k/8/8/8/8/8/8/R3K2R w KQ - 0 1"), 4);
        // Castling is the king's two-square move from e1 (4) to c1 (2) or g1 (6), with no
        // promotion and no en passant flag.
        assertTrue(kingMoves.contains(new Move(4, 2, null, false)));
        assertFalse(kingMoves.contains(new Move(4, 6, null, false)));
        // No castling out of check, nor past a piece.
        assertFalse(ChessRules.movesFrom(FenParser.parse("4r2k/8/8/8/8/8/8/R3K2R w KQ - 0 1"), 4).stream().anyMatch(m -> Math.abs(m.to - m.from) == 2));
        assertFalse(ChessRules.movesFrom(FenParser.parse("7k/8/8/8/8/8/8/RN2K1NR w KQ - 0 1"), 4).stream().anyMatch(m -> Math.abs(m.to - m.from) == 2));
    }

    @Test
    public void checkmateAndStalemate() {
        // White to move has no legal move while in check.
        Board mate = play(START, "f2f3", "e7e5", "g2g4", "d8h4");
        assertTrue(ChessRules.legalMoves(mate).isEmpty());
        assertTrue(ChessRules.isInCheck(mate, PieceColor.WHITE));
        // Black's king has no move, yet the f7 queen does not attack h8.
        Board stalemate = FenParser.parse("7k/5Q2/6K1/8/8/8/8/8 b - - 0 1");
        assertTrue(ChessRules.legalMoves(stalemate).isEmpty());
        assertFalse(ChessRules.isInCheck(stalemate, PieceColor.BLACK));
    }

    @Test
    public void computerSearchFindsTheMate() {
        // The search the AI task runs (BestMoveLambda, ChessCoroutine kind 1) on a back-rank mate.
        Board board = FenParser.parse("6k1/5ppp/8/8/8/8/5PPP/R5K1 w - - 0 1");
        // Ra8 is the only move that mates at once, since the f7, g7 and h7 pawns box in the g8
        // king.
        GameUiState state = new GameUiState(board, PieceColor.BLACK, GameMode.VS_AI, true, Difficulty.MEDIUM, null, false, null, false, null, null, null, -482, 31);
        assertEquals("a1a8", ((Move) new BestMoveLambda(state, null, 1).invoke(null, null)).toUci());
    }

    @Test
    public void drawCountersAndRepetitionPlacement() {
        // The halfmove clock counts quiet moves and restarts on a pawn move or a capture.
        Board quiet = play("4k3/4p3/8/8/8/8/8/R3K3 w - - 98 80", "a1a2");
        // The clock was 98, a1a2 is a quiet rook move, so it reads 99; a quiet king reply makes
        // 100, while the pawn push e7e5 resets it to 0.
        assertEquals(99, quiet.halfmoveClock);
        assertEquals(100, ChessRules.play(quiet, find(quiet, "e8d8")).halfmoveClock);
        assertEquals(0, ChessRules.play(quiet, find(quiet, "e7e5")).halfmoveClock);
        // Knights out and back give the start placement again, which the controller counts.
        Board back = play(START, "g1f3", "g8f6", "f3g1", "f6g8");
        // The placements match although the clocks differ (fullmove 3 against 1, halfmove 4
        // against 0), so the test expects board equality to leave both counters out.
        assertEquals(FenParser.parse(START), back);
        assertEquals(3, back.fullmoveNumber);
        // Bare kings and a king with one minor piece have no pawn, rook or queen to mate with.
        Board minor = FenParser.parse("8/8/8/4k3/8/8/8/2B1K3 w - - 0 1");
        assertEquals(3, java.util.Arrays.stream(minor.squares).filter(piece -> piece != null).count());
    }

    @Test
    public void uciMovesAndMalformedInput() {
        Board promotion = FenParser.parse("8/4P3/8/8/8/8/k7/4K3 w - - 0 1");
        ArrayList<Move> pawnMoves = ChessRules.movesFrom(promotion, 52);
        // With e8 empty the e7 pawn has one move per promotion piece, four in all, and the queen
        // is listed first.
        assertEquals(4, pawnMoves.size());
        assertEquals(PieceType.QUEEN, pawnMoves.get(0).promotion);
        assertEquals(new Move(52, 60, PieceType.KNIGHT, false), Notation.parseMove("e7e8n"));
        assertTrue(pawnMoves.contains(Notation.parseMove("e7e8n")));
        assertEquals("e7e8n", Notation.parseMove("e7e8n").toUci());
        // A received underpromotion is played as sent.
        assertEquals(PieceType.KNIGHT, ChessGameController.findLegalMove(promotion, "e7e8n").promotion);
        assertTrue(ChessRules.legalMoves(FenParser.parse(START)).contains(Notation.parseMove("g1f3")));
        for (String bad : new String[] {"", "e2", "e2e9", "e7e8k", "e2-e4", null}) {
            // Bad text, null included, yields a move whose from is -1 rather than null or an
            // exception; a king promotion counts as bad.
            assertEquals(-1, Notation.parseMove(bad).from);
        }
        // Each FEN is wrong in one field: it is empty, has seven ranks, an unknown piece letter, a
        // rank of nine squares, an unknown side, an unknown castling letter, or an en passant
        // square on the fifth rank.
        for (String bad : new String[] {"", "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP w KQkq - 0 1", "rnbqkbnr/ppppxppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1",
                "rnbqkbnr/pppppppp/9/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1", "8/8/8/8/8/8/8/8 x - - 0 1", "8/8/8/8/8/8/8/8 w KX - 0 1", "8/8/8/8/8/8/8/8 w - e5 0 1"}) {
            try {
                FenParser.parse(bad);
                // AssertionError is not an IllegalArgumentException, so this failure escapes the
                // catch below.
                throw new AssertionError("accepted " + bad);
            } catch (IllegalArgumentException expected) {
                // refused as the controller expects
            }
        }
    }
}
