package unnamed;

/**
 * The one saved game against the computer, as read from the saved_game row: the position, the
 * player's colour, the difficulty's name and the time control.
 */
public final class SavedGame {
    public final String fen;
    public final boolean myColorWhite;
    public final String difficulty;
    /**
     * The clock, in whole seconds: the starting time and the time added per move.
     */
    public final int initialSeconds;
    public final int incrementSeconds;

    public SavedGame(String fen, boolean myColorWhite, String difficulty, int initialSeconds, int incrementSeconds) {
        this.fen = fen;
        this.myColorWhite = myColorWhite;
        this.difficulty = difficulty;
        this.initialSeconds = initialSeconds;
        this.incrementSeconds = incrementSeconds;
    }
}
