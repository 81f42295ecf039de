// Stand-in for a toolkit value made with a kind (obfuscated name).
package unnamed;

public final class i5 {
    public final int kind;

    public i5(int kind) {
        this.kind = kind;
    }
}
