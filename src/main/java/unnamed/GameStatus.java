package unnamed;

/**
 * State of a game; the game-over dialog switches on these ordinals. TIMEOUT names the side in
 * timedOutSide and RESIGNATION the one in resignedSide. GameResult is the same type.
 */
public enum GameStatus implements GameResult {
    /**
     * The game-over dialog switches on ordinals, so new states go at the end.
     */
    ONGOING,
    CHECKMATE,
    STALEMATE,
    DRAW_50_MOVES,
    DRAW_REPETITION,
    DRAW_MATERIAL,
    TIMEOUT,
    RESIGNATION,
    DRAW_AGREEMENT
}
