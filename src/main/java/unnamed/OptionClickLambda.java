package unnamed;

/** Click actions of a list option (by kind): 0 hands the rating of the level dialog's chosen option to its onSelect. */
public final class OptionClickLambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object option;

    public OptionClickLambda(int kind, Function1 onSelect, Object option) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 has an action; any other kind fails loudly instead of doing nothing.
        if (this.kind != 0) {
            throw new IllegalStateException("OptionClickLambda kind " + this.kind);
        }
        // The option must be a PresetOption; onSelect gets its estimate boxed as an Integer.
        this.onSelect.invoke(Integer.valueOf(((PresetOption) this.option).estimate));
        return UnitValue.INSTANCE;
    }
}
