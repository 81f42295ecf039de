package unnamed;

/**
 * Strength of the computer player: how deep and how long it searches, and the rating a result
 * against it counts as. Its name is what a saved game stores.
 */
public enum Difficulty implements AppSettings {
    /**
     * A saved game stores the constant's name, so renaming a constant stops older saves from
     * loading. Rating rises with depth and time.
     */
    EASY(1, 300L, 800),
    MEDIUM(3, 1500L, 1200),
    HARD(4, 3000L, 1800);

    // The constants as a list, the form the saved-game lookup iterates.
    public static final EnumEntries $ENTRIES = new EnumEntries(values());

    public final int maxDepth;
    /**
     * In milliseconds: HARD allows 3000, three seconds.
     */
    public final long timeLimitMs;
    public final int rating;

    Difficulty(int maxDepth, long timeLimitMs, int rating) {
        this.maxDepth = maxDepth;
        this.timeLimitMs = timeLimitMs;
        this.rating = rating;
    }
}
