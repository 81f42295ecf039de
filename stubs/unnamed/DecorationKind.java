// Stand-in for the toolkit's text decoration flags (1 underline, 2 line-through).
package unnamed;

public final class DecorationKind {
    public final int mask;

    public DecorationKind(int mask) {
        this.mask = mask;
    }
}
