// Stand-in for small saver functions switched on a kind (obfuscated name).
package unnamed;

public final class yt0 {
    public final int kind;

    public yt0(int kind) {
        this.kind = kind;
    }
}
