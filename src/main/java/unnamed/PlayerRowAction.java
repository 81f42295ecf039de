package unnamed;

/**
 * A player card's "play" button: hands the listed player, the chosen transport and time control to
 * the lobby's join callback, which connects to the player as guest (ChessGameController.connectNearby).
 */
public final class PlayerRowAction implements Subscription {
    public final Lambda3 join;
    public final PlayerInfo player;
    public final State transportState;
    public final State timeControlState;
    public final int kind;

    public PlayerRowAction(Lambda3 join, PlayerInfo player, State transportState, State timeControlState, int kind) {
        this.join = join;
        this.player = player;
        this.transportState = transportState;
        this.timeControlState = timeControlState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The states are read at click time, so the join uses the transport and time control
        // chosen last, not those at composition.
        join.invoke(player, transportState.getValue(), timeControlState.getValue());
        return UnitValue.INSTANCE;
    }
}
