package unnamed;

/**
 * A piece on a square, equal by value. The colour is read as side and as color; both hold it.
 */
public final class Piece {
    public final PieceType type;
    public final PieceColor side;
    public final PieceColor color;

    public Piece(PieceType type, PieceColor side) {
        this.type = type;
        this.side = side;
        // color is a copy of side, so the two never differ.
        this.color = side;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares type and side only; color is skipped because it always equals side.
        return this == other || other instanceof Piece && ((Piece) other).type == this.type && ((Piece) other).side == this.side;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal pieces hash alike.
        return this.type.hashCode() * 31 + this.side.hashCode();
    }

    @Override
    public final String toString() {
        return "Piece(type=" + this.type + ", color=" + this.side + ")";
    }
}
