package unnamed;

/**
 * A snapshot of the chess clock: each side's remaining milliseconds, whose turn is charged and a
 * turn held uncharged (either may be null). ClockState is the name the clock builds it under.
 */
public class ClockTimes {
    public final long whiteMs;
    public final long blackMs;
    public final PieceColor activeTurn;
    public final PieceColor pendingTurn;

    public ClockTimes(long whiteMs, long blackMs, Side activeTurn, Side pendingTurn) {
        this.whiteMs = whiteMs;
        this.blackMs = blackMs;
        // Each Side is cast to PieceColor: a null turn passes, and any other Side type throws
        // ClassCastException.
        this.activeTurn = (PieceColor) activeTurn;
        this.pendingTurn = (PieceColor) pendingTurn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockTimes)) {
            return false;
        }
        ClockTimes that = (ClockTimes) other;
        // All four fields must match, turns compared with ==; a ClockState and a ClockTimes with
        // equal fields are equal.
        return that.whiteMs == this.whiteMs && that.blackMs == this.blackMs && that.activeTurn == this.activeTurn && that.pendingTurn == this.pendingTurn;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals; a null turn adds 0.
        return ((Long.hashCode(this.whiteMs) * 31 + Long.hashCode(this.blackMs)) * 31 + (this.activeTurn == null ? 0 : this.activeTurn.hashCode())) * 31
                + (this.pendingTurn == null ? 0 : this.pendingTurn.hashCode());
    }

    @Override
    public final String toString() {
        // The text names ClockState even for a plain ClockTimes.
        return "ClockState(whiteMs=" + this.whiteMs + ", blackMs=" + this.blackMs + ", activeTurn=" + this.activeTurn + ", pendingTurn=" + this.pendingTurn + ")";
    }
}
