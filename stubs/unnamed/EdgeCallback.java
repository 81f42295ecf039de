// Stand-in for the UI toolkit's callbacks of an overscroll effect by kind (compile-only): kind 0 takes a new size.
package unnamed;

public final class EdgeCallback implements Transformer {
    public final int kind;
    public final EdgeEffectOverscroll overscroll;

    public EdgeCallback(int kind, EdgeEffectOverscroll overscroll) {
        this.kind = kind;
        this.overscroll = overscroll;
    }

    @Override
    public Object invoke(Object size) {
        overscroll.updateSize((Long) size);
        return UnitValue.INSTANCE;
    }
}
