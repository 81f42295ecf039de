package unnamed;

/** MovePlayerComparator under the name the friends list sorts by: kind 1 online first (holds the PlayersCallback), kind 2 then by name. */
public class FriendComparator extends MovePlayerComparator {
    /**
     * captured is passed through untouched; kind decides the ordering.
     */
    public FriendComparator(int kind, Object captured) {
        super(kind, captured);
    }
}
