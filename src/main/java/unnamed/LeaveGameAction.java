package unnamed;

/**
 * Actions of two captured values, by kind: 16 leaves the game screen for the
 * menu; a game against the computer stays saved and can be continued from there, a network game's
 * connection is closed (the controller's cleanup), so the opponent is told that we left.
 */
public final class LeaveGameAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LeaveGameAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ChessGameController controller = (ChessGameController) this.first;
        // Only a network game has a connection to close; a game against the computer is left as it
        // is, still saved.
        if (((GameUiState) controller.stateRef.getValue()).mode == GameMode.VS_PLAYER_NETWORK) {
            controller.onCleared();
        }
        ((Function0) this.second).invoke();
        return UnitValue.INSTANCE;
    }
}
