package unnamed;

/**
 * MovePlayerComparator under the name the root of the computer's search uses; kind 0 orders moves best first.
 */
public final class MoveComparator extends MovePlayerComparator {
    /**
     * Casts the position to Board and passes kind and board on unchanged.
     */
    public MoveComparator(int kind, Position board) {
        super(kind, (Board) board);
    }
}
