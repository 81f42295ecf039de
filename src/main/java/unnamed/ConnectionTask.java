package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Follows a network game's transport: every ConnectionState goes through the connection step
 * (FlowStepCoroutine kind 2: state shown, hello sent once connected, keys renewed on a drop). A link
 * that drops once the game has started is then taken as the opponent having left: during the game
 * as their leaving message, after its end with the result kept.
 */
public final class ConnectionTask extends BaseSuspendLambda implements TwoArgFunction {
    private final Transport transport;
    private final ChessGameController controller;
    private final Ref.BooleanRef handshakeSent;
    private int label;

    public ConnectionTask(Transport transport, ChessGameController controller, Ref.BooleanRef handshakeSent, Continuation completion, int kind) {
        super(2, completion);
        this.transport = transport;
        this.controller = controller;
        this.handshakeSent = handshakeSent;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh task on the given completion, so label always starts at 0.
        return new ConnectionTask(transport, controller, handshakeSent, (Continuation) completion, 9).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureResult.throwOnFailure(result);
        // label keeps collection from starting twice; a resume after that just returns Unit.
        if (label == 0) {
            label = 1;
            FlowStepCoroutine step = new FlowStepCoroutine(controller, handshakeSent, transport, 2);
            FlowCollector watch = (value, continuation) -> {
                // State is read before the step runs, because the step updates it on a drop and
                // the checks below must see the state from before.
                GameUiState before = (GameUiState) controller.state.getValue();
                Object outcome = step.emit(value, continuation);
                // Only a started network game not already marked as left is handled, so repeated
                // drops act once.
                if ((value == ConnectionState.DISCONNECTED || value == ConnectionState.FAILED) && before.mode == GameMode.VS_PLAYER_NETWORK
                        && before.gameStarted && !before.opponentLeft) {
                    if (before.status == GameStatus.ONGOING) {
                        // During play the drop is handled like the opponent's leaving message,
                        // with empty text.
                        controller.handleMessage(new StopClockMessage(""), true);
                    } else {
                        // After the end the result stays; only the opponent is gone (no rematch to wait for).
                        controller.state.compareAndSet(null, GameUiState.copy$default((GameUiState) controller.state.getValue(), null, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, null, false, false, null, -1, 29));
                    }
                }
                return outcome;
            };
            // Collection suspends for as long as the transport's state flow runs.
            return transport.state().collect(watch, this);
        }
        return UnitValue.INSTANCE;
    }
}
