package unnamed;

import java.util.Comparator;

/**
 * Orders scored root moves (move, Integer score) best first for the side to move: highest score
 * first for White, lowest first for Black.
 */
public final class ScoreComparator implements Comparator<ValuePair> {
    public final boolean whiteToMove;

    public ScoreComparator(boolean whiteToMove) {
        this.whiteToMove = whiteToMove;
    }

    @Override
    public final int compare(ValuePair first, ValuePair second) {
        int order = Integer.compare((Integer) first.second, (Integer) second.second);
        // Negating reverses the ascending order. Example: with scores 30 and 10, White gets 30
        // first and Black gets 10 first.
        return this.whiteToMove ? -order : order;
    }
}
