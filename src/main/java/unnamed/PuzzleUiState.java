package unnamed;

import java.util.List;

/**
 * The names the puzzle screen reads GameUiState's values under. Every state is a GameUiState,
 * whose constructor sets these once.
 */
public abstract class PuzzleUiState extends SessionUiState {
    /**
     * The object fields may be null and the booleans and solutionIndex start at false and 0 until
     * GameUiState sets them.
     */
    public Board board;
    public Integer selectedSquare;
    public List legalTargets;
    public PieceColor playerSide;
    public Move lastMove;
    public Integer hintSquare;
    public boolean started;
    public boolean opponentTurn;
    public boolean solved;
    public boolean wrongMove;
    public PendingPromotion pendingPromotion;
    public boolean showSolution;
    public int solutionIndex;
}
