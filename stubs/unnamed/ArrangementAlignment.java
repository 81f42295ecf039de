// Stand-in for a UI toolkit spacing alignment (where a spaced group sits; kind 0 = start), made with a kind.
package unnamed;

public class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
