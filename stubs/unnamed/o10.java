// Stand-in for a UI toolkit constant holder switched on a kind (obfuscated name; compile-only).
package unnamed;

public final class o10 {
    public final int kind;

    public o10(int kind) {
        this.kind = kind;
    }
}
