package unnamed;

/**
 * A pawn move to the last rank waiting for the player to pick the piece it becomes.
 */
public final class PendingPromotion {
    public final int from;
    public final int to;

    public PendingPromotion(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal by squares only, so the same pending move compares equal across state updates.
        return this == other || other instanceof PendingPromotion && ((PendingPromotion) other).from == this.from && ((PendingPromotion) other).to == this.to;
    }

    @Override
    public final int hashCode() {
        // Example: e7 (52) to e8 (60) hashes to 52 * 31 + 60 = 1672.
        return this.from * 31 + this.to;
    }

    @Override
    public final String toString() {
        return "PendingPromotion(from=" + this.from + ", to=" + this.to + ")";
    }
}
