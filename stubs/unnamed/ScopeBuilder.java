// Stand-in for the toolkit's defaults-scope builder: a kind and flags.
package unnamed;

public final class ScopeBuilder {
    public final int kind;
    public final byte flags;

    public ScopeBuilder(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
