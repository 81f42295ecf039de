package unnamed;

/** MovePlayerComparator under the name the friends list sorts its nearby players by (kind 9, by name). */
public class Sorter extends MovePlayerComparator {
    public Sorter(int kind) {
        // There is no extra argument; kind alone selects the ordering.
        super(kind, (Object) null);
    }
}
