// Stand-in for a UI toolkit constant holder switched on a kind (compile-only).
package unnamed;

public final class KindConstant {
    public final int kind;

    public KindConstant(int kind) {
        this.kind = kind;
    }
}
