// Stand-in for the UI toolkit's selection popup size updaters switched on a kind (compile-only: no job reaches them).
package unnamed;

public final class PopupSizeUpdaters implements Function1 {
    public final DensityScale density;
    public final ComposeState size;
    public final int kind;

    public PopupSizeUpdaters(DensityScale density, ComposeState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("PopupSizeUpdaters kind " + kind);
    }
}
