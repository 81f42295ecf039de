// Stand-in for a UI toolkit spacing alignment (where a spaced group sits; kind 0 = start), made with a kind.
package unnamed;

public class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
