package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * PuzzleState under the name the puzzle list, the controller and the game state use.
 */
public final class Puzzle extends PuzzleState {
    /**
     * Adds nothing; solution and themes are stored as passed, not copied.
     */
    public Puzzle(int id, String title, String fen, ArrayList solution, int rating, List themes) {
        super(id, title, fen, solution, rating, themes);
    }
}
