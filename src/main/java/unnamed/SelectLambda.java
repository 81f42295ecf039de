package unnamed;

/**
 * A choice handed to its callback (merged lambda class, by kind): 25 is the promotion picker's
 * piece (ScreenContentLambda kind 5), given to the picker's onSelect.
 */
public final class SelectLambda implements Lambda0, Function0 {
    public final int kind;
    public final Object callback;
    public final Object value;

    public SelectLambda(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ((UnaryFunction) this.callback).invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
