// Stand-in for an arrangement mode made with a kind.
package unnamed;

public final class ArrangeMode {
    public final int kind;

    public ArrangeMode(int kind) {
        this.kind = kind;
    }
}
