// Stand-in for the UI toolkit's modifier elements switched on a kind (obfuscated name; compile-only): 7 is the selection magnifier.
package unnamed;

public final class hf0 implements qk0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public hf0(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
