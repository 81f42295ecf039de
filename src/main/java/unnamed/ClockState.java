package unnamed;

/**
 * ClockTimes under the name the clock and the game state use.
 */
public final class ClockState extends ClockTimes {
    /**
     * Adds no state; equals, hashCode and toString come from ClockTimes.
     */
    public ClockState(long whiteMs, long blackMs, Side activeTurn, Side pendingTurn) {
        super(whiteMs, blackMs, activeTurn, pendingTurn);
    }
}
