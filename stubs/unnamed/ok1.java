// Stand-in for the UI toolkit's transition effects switched on a kind (obfuscated name; compile-only: no job reaches them).
package unnamed;

public final class ok1 implements j30 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ok1(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object i(Object arg) {
        throw new IllegalStateException("ok1 kind " + kind);
    }
}
