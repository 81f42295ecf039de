package unnamed;

/**
 * A move from one square to another (index = rank * 8 + file); square is the target under its
 * other name. promotion is null unless a pawn promotes. Equal by value.
 */
public final class Move {
    public final int from;
    public final int to;
    /**
     * Always equal to to; both names refer to the same square.
     */
    public final int square;
    public final PieceType promotion;
    public final boolean enPassant;

    public Move(int from, int to, PieceType promotion, boolean enPassant) {
        this.from = from;
        this.to = to;
        this.square = to;
        this.promotion = promotion;
        this.enPassant = enPassant;
    }

    /** Long algebraic form such as "e2e4", with a lower-case promotion letter as in "e7e8q". */
    public final String toUci() {
        // Example: from 12 and to 28 give "e2e4".
        String uci = squareName(this.from) + squareName(this.to);
        return this.promotion == null ? uci : uci + Character.toLowerCase(this.promotion.symbol);
    }

    private static String squareName(int square) {
        // For square 12, the file is 12 % 8 = 4, which is 'e', and the rank is 12 / 8 + 1 = 2, so
        // the result is "e2".
        return "" + (char) ('a' + square % 8) + (square / 8 + 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Move)) {
            return false;
        }
        Move move = (Move) other;
        // square is left out because it always equals to.
        return move.from == this.from && move.to == this.to && move.promotion == this.promotion && move.enPassant == this.enPassant;
    }

    @Override
    public final int hashCode() {
        // from * 64 + to is distinct for every pair of squares from 0 to 63.
        return ((this.from * 64 + this.to) * 31 + (this.promotion == null ? 0 : this.promotion.hashCode())) * 31 + (this.enPassant ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Move(from=" + this.from + ", to=" + this.to + ", promotion=" + this.promotion + ", enPassant=" + this.enPassant + ")";
    }
}
