// Stand-in for a toolkit source wrapper switched on a kind (compile-only).
package unnamed;

public class Wrapper {
    public final int kind;
    public final Source source;

    public Wrapper(int kind, Source source) {
        this.kind = kind;
        this.source = source;
    }
}
