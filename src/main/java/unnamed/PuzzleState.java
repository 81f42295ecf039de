package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A puzzle: its start position (solver to move) and the solution in UCI, alternating the solver's
 * moves and the replies and ending on a solver move; moves is solution under its other name.
 * Puzzle is the name it is built under.
 */
public class PuzzleState {
    public final int id;
    public final String title;
    public final String fen;
    public final ArrayList solution;
    public final ArrayList moves;
    public final int rating;
    public final List themes;

    public PuzzleState(int id, String title, String fen, ArrayList solution, int rating, List themes) {
        this.id = id;
        this.title = title;
        this.fen = fen;
        this.solution = solution;
        // moves is the same list object as solution, not a copy, so a change through either shows
        // in both.
        this.moves = solution;
        this.rating = rating;
        this.themes = themes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PuzzleState)) {
            return false;
        }
        PuzzleState that = (PuzzleState) other;
        // moves is left out because it always equals solution. A null title, fen, solution or
        // themes makes this throw.
        return that.id == this.id && that.title.equals(this.title) && that.fen.equals(this.fen) && that.solution.equals(this.solution) && that.rating == this.rating
                && that.themes.equals(this.themes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares. Int overflow just wraps, which is harmless for a
        // hash.
        return ((((this.id * 31 + this.title.hashCode()) * 31 + this.fen.hashCode()) * 31 + this.solution.hashCode()) * 31 + this.rating) * 31 + this.themes.hashCode();
    }

    @Override
    public final String toString() {
        return "Puzzle(id=" + this.id + ", title=" + this.title + ", fen=" + this.fen + ", solution=" + this.solution + ", rating=" + this.rating + ", themes=" + this.themes + ")";
    }
}
