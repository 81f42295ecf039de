/*
 * Action that runs a wrapped action only while the opponent profile is active, and otherwise
 * records that by setting a state flag to true.
 */
package unnamed;

public final class ConditionalAction implements Action {
    public final int mode;
    public final OpponentProfile state;
    public final Action action;
    public final State flag;

    public ConditionalAction(OpponentProfile state, Action action, State flag, int mode) {
        this.mode = mode;
        this.state = state;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        State flag = this.flag;
        Action action = this.action;
        OpponentProfile state = this.state;
        // Every mode value takes the same branch, and the result is always the unit value,
        // whichever side of the active check ran.
        switch (mode) {
            case 0:
                if (state.active) {
                    action.run();
                } else {
                    flag.setValue(Boolean.TRUE);
                }

                return unit;

            default:
                if (state.active) {
                    action.run();
                } else {
                    flag.setValue(Boolean.TRUE);
                }

                return unit;
        }
    }

}
