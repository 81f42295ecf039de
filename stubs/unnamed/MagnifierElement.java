// Stand-in for the UI toolkit's modifier elements switched on a kind (compile-only): 7 is the selection magnifier.
package unnamed;

public final class MagnifierElement implements ComposeModifier {
    public final int kind;
    public final Object a;
    public final Object b;

    public MagnifierElement(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
