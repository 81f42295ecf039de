// Stand-in for the UI toolkit's selection popup position providers switched on a kind (obfuscated name; compile-only: no job reaches them).
package unnamed;

public final class jh1 implements y20 {
    public final int kind;
    public final gh1 manager;
    public final vm0 size;

    public jh1(int kind, gh1 manager, vm0 size) {
        this.kind = kind;
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("jh1 kind " + kind);
    }
}
