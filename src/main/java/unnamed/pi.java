// Comparators switched on a kind (obfuscated name): 0 orders chess moves by AppHelper.scoreMove, highest first.
package unnamed;

public class pi implements java.util.Comparator<Object> {
    public final int kind;
    public final Board board;

    public pi(int kind, Board board) {
        this.kind = kind;
        this.board = board;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(AppHelper.scoreMove(board, (Move) b), AppHelper.scoreMove(board, (Move) a));
    }
}
