package unnamed;

/**
 * Follows a network game's transport: every ConnectionState goes through the connection step
 * (FlowStepCoroutine kind 2: state shown, hello sent once connected, keys renewed on a drop). A link
 * that drops during a game that is still on is then taken as the opponent having left.
 */
public final class ConnectionTask extends BaseSuspendLambda implements TwoArgFunction {
    private final Transport transport;
    private final ChessGameController controller;
    private final h11 handshakeSent;
    private int label;

    public ConnectionTask(Transport transport, ChessGameController controller, h11 handshakeSent, Continuation completion, int kind) {
        super(2, completion);
        this.transport = transport;
        this.controller = controller;
        this.handshakeSent = handshakeSent;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ConnectionTask(transport, controller, handshakeSent, (Continuation) completion, 9).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureResult.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            FlowStepCoroutine step = new FlowStepCoroutine(controller, handshakeSent, transport, 2);
            FlowCollector watch = (value, continuation) -> {
                GameUiState before = (GameUiState) controller.state.getValue();
                Object outcome = step.emit(value, continuation);
                if ((value == ConnectionState.DISCONNECTED || value == ConnectionState.FAILED) && before.mode == GameMode.VS_PLAYER_NETWORK
                        && before.gameStarted && before.status == GameStatus.ONGOING && !before.opponentLeft) {
                    controller.handleMessage(new StopClockMessage(""), true);
                }
                return outcome;
            };
            return transport.state().collect(watch, this);
        }
        return UnitValue.INSTANCE;
    }
}
