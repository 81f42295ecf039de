// Stand-in for a toolkit empty value switched on a kind (compile-only).
package unnamed;

public class Empty {
    public final int kind;

    public Empty(int kind, byte unused) {
        this.kind = kind;
    }
}
