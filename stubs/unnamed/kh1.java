// Stand-in for the UI toolkit's selection popup size updaters switched on a kind (obfuscated name; compile-only: no job reaches them).
package unnamed;

public final class kh1 implements j30 {
    public final vs density;
    public final vm0 size;
    public final int kind;

    public kh1(vs density, vm0 size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        throw new IllegalStateException("kh1 kind " + kind);
    }
}
