package unnamed;

/**
 * The lobby's "create game and wait" button: hands the chosen transport and time control to the
 * lobby's host callback, which readies the controller and waits as host (ChessGameController.connectNearby).
 */
public final class StartGameAction implements Subscription {
    public final NavigationCallbacks navigation;
    public final State transportState;
    public final State timeControlState;
    public final int kind;

    public StartGameAction(NavigationCallbacks navigation, State transportState, State timeControlState, int kind) {
        this.navigation = navigation;
        this.transportState = transportState;
        this.timeControlState = timeControlState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both states are read at tap time, so the host callback gets the transport and time
        // control chosen last, not those from when the action was made.
        navigation.invoke(transportState.getValue(), timeControlState.getValue());
        return UnitValue.INSTANCE;
    }
}
