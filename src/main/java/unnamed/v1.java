package unnamed;

/** Actions on a remembered state (minified name), by kind: 16 hides the game's chat panel. */
public final class v1 implements y20 {
    public final vm0 state;
    public final int kind;

    public v1(vm0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 16) {
            throw new IllegalStateException("v1 kind " + this.kind);
        }
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
