package unnamed;

/** A remembered tap callback that runs the caller's onClick (kind 2: the permissions card). */
public final class ClickLambda implements Lambda0 {
    public final Lambda0 onClick;
    public final int kind;

    public ClickLambda(Lambda0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same thing: run onClick and return Unit.
        this.onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
