// Comparators switched on a kind: 0 orders chess moves by AppHelper.scoreMove, highest first;
// 1 puts the friends online now first, 2 orders by the comparator it holds then by name, 9 orders nearby players by name.
package unnamed;

public class MovePlayerComparator implements java.util.Comparator<Object> {
    public final int kind;
    public final Board board;
    /** What kinds 1 and 2 compare with: the presence controller, or the comparator to go by first. */
    public final Object captured;

    public MovePlayerComparator(int kind, Board board) {
        this.kind = kind;
        this.board = board;
        // captured also holds the board, so both constructors fill captured.
        this.captured = board;
    }

    public MovePlayerComparator(int kind, Object captured) {
        this.kind = kind;
        this.board = null;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                PlayersCallback players = (PlayersCallback) captured;
                // Compares b before a, so online players rank first, since true compares greater.
                return Boolean.compare(players.isOnline(((PlayerRecord) b).id), players.isOnline(((PlayerRecord) a).id));
            case 2:
                int first = ((java.util.Comparator) captured).compare(a, b);
                // Ties are broken by name, ignoring case.
                return first != 0 ? first : ((PlayerRecord) a).name.compareToIgnoreCase(((PlayerRecord) b).name);
            case 9:
                return ((PlayerInfo) a).name.compareToIgnoreCase(((PlayerInfo) b).name);
            default:
                // Compares b's score against a's, so the highest score sorts first.
                return Integer.compare(AppHelper.scoreMove(board, (Move) b), AppHelper.scoreMove(board, (Move) a));
        }
    }
}
