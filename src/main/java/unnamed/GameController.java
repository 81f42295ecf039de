package unnamed;

/** ChessGameController as the vs-computer setup names it: the start call under the setup's argument types. */
public interface GameController {
    void startAiGame(Difficulty difficulty, PieceColor playerColor, TimeControl timeControl);

    /**
     * The setup's arguments are cast; values of any other runtime type throw ClassCastException.
     */
    default void startAiGame(AppSettings settings, Side side, TimeControl timeControl) {
        startAiGame((Difficulty) settings, (PieceColor) side, timeControl);
    }
}
