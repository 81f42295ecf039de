package unnamed;

/** Actions on a remembered state, by kind: 16 hides the game's chat panel. */
public final class HideChatAction implements Function0 {
    public final ComposeState state;
    public final int kind;

    public HideChatAction(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 16 exists; any other kind fails when invoked, not when constructed.
        if (this.kind != 16) {
            throw new IllegalStateException("HideChatAction kind " + this.kind);
        }
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
