package unnamed;

/** A lobby time-control chip's tap: makes its option the chosen one. */
public final class TimeControlSelect implements Subscription {
    public final TimeControl timeControl;
    public final State selected;
    public final int kind;

    public TimeControlSelect(TimeControl timeControl, State selected, int kind) {
        this.timeControl = timeControl;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Stores this chip's own instance; it also equals its entry in options by value.
        this.selected.setValue(this.timeControl);
        return UnitValue.INSTANCE;
    }
}
