// Stand-in for a toolkit value made with a kind (kinds 0, 1 and 2 are made; none is read).
package unnamed;

public final class KindToken {
    public final int kind;

    public KindToken(int kind) {
        this.kind = kind;
    }
}
