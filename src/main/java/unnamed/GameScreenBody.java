package unnamed;

import com.example.chessapp.R;

/**
 * The game screen's body (ChessComposables.GameScreen, kind 1): the opponent's
 * clock, whose move it is, the board, our clock, and the buttons (resign, offer a draw and chat in
 * a network game, back to the menu). The board is seen from our side; on one device from White's.
 */
public final class GameScreenBody implements Function3 {
    public final ChessGameController controller;
    public final Function0 onHome;
    public final ComposeState state;
    public final ComposeState showChat;
    public final int kind;

    public GameScreenBody(ChessGameController controller, Function0 onHome, ComposeState state, ComposeState showChat, int kind) {
        this.controller = controller;
        this.onHome = onHome;
        this.state = state;
        this.showChat = showChat;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scaffold's body scrolls where the buttons don't fit under the board.
        Layouts.Column(null, Arrangement.spacedBy(8f), BiasAlignment.Start, (Lambda3) (columnScope, cc, ch) -> body((ComposerImpl) cc), (ComposerImpl) composer);
        return UnitValue.INSTANCE;
    }

    private Object body(ComposerImpl c) {
        ChessGameController controller = this.controller;
        GameUiState s = (GameUiState) this.state.getValue();
        Board board = s.board;
        boolean local = s.mode == GameMode.VS_PLAYER_LOCAL;
        boolean network = s.mode == GameMode.VS_PLAYER_NETWORK;
        // Only a local game keeps White at the bottom; otherwise the board flips when we play
        // Black.
        boolean flipped = !local && s.myColor == PieceColor.BLACK;
        boolean ongoing = s.status == GameStatus.ONGOING;
        // The top clock is the opponent's: Black unless the board is flipped.
        clock(flipped ? PieceColor.WHITE : PieceColor.BLACK, s, c);
        // AI thinking outranks the turn text; a local game names the colour to move, and other
        // games say whose turn it is relative to us.
        int turnText = s.aiThinking ? R.string.game_ai_thinking
                : local ? board.sideToMove == PieceColor.WHITE ? R.string.color_white : R.string.color_black
                : board.sideToMove == s.myColor ? R.string.your_turn : R.string.opponent_turn;
        if (ongoing) {
            new GameLabels(turnText).invoke(null, c, 0);
        }
        // The king of the side to move is marked while it is in check.
        Integer check = ChessRules.isInCheck(board, board.sideToMove) ? Integer.valueOf(board.findKing(board.sideToMove)) : null;
        Function1 onSquare = square -> {
            controller.onSquareClicked((Integer) square);
            return UnitValue.INSTANCE;
        };
        BoardOverlay.ChessBoard(board, s.selectedSquare, s.legalMoves, check, flipped, onSquare, ModifierChain.EMPTY, s.lastMove, null, ongoing, c, 0, 0x100);
        // The bottom clock is our side's, always the opposite colour of the top one.
        clock(flipped ? PieceColor.BLACK : PieceColor.WHITE, s, c);
        Layouts.Row(Modifiers.fillMaxWidth(null), Arrangement.spacedBy(8f), BiasAlignment.Center, (Lambda3) (rowScope, rc, rowChanged) -> {
            ComposerImpl row = (ComposerImpl) rc;
            // Resign is enabled only while the game is ongoing.
            MaterialComponents.Button((Function0) () -> {
                controller.resign();
                return UnitValue.INSTANCE;
            }, null, ongoing, ComposeRuntime.composableLambda(-1783312101, new FixedContentLambda(8), row), row, 0, 2);
            if (network) {
                // Once our draw offer is sent, the button is disabled and relabelled until it is
                // answered.
                MaterialComponents.Button((Function0) () -> {
                    controller.sendDrawOffer();
                    return UnitValue.INSTANCE;
                }, null, ongoing && !s.drawOfferSentByMe,
                        ComposeRuntime.composableLambda(-1783312102, new GameLabels(s.drawOfferSentByMe ? R.string.draw_offer_waiting : R.string.offer_draw), row), row, 0, 2);
            } else {
                // Outside network games the home button sits in this row; network games put it
                // below, after chat.
                MaterialComponents.Button(this.onHome, null, true, ComposeRuntime.composableLambda(-1783312104, new FixedContentLambda(9), row), row, 0, 2);
            }
            return UnitValue.INSTANCE;
        }, c);
        if (network) {
            // Below, so that every button fits: chat with its unread count (the
            // CountBadge, a full-width button; lines count as read while the panel is open), and home.
            if (Boolean.TRUE.equals(this.showChat.getValue())) {
                // This runs on every recomposition while the panel is shown, not only once when it
                // opens.
                controller.markChatRead();
            }
            ChessComposables.CountBadge(s.unreadChatCount, (Function0) () -> {
                this.showChat.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, c, 0);
            MaterialComponents.Button(this.onHome, null, true, ComposeRuntime.composableLambda(-1783312104, new FixedContentLambda(9), c), c, 0, 2);
        }
        return UnitValue.INSTANCE;
    }

    // A side's clock: its colour and remaining time, lit while it is that side's turn.
    private static void clock(PieceColor side, GameUiState s, ComposerImpl c) {
        ClockState times = s.clockState;
        // Without a clock state, both clocks show 0 and neither runs.
        long millis = times == null ? 0L : side == PieceColor.WHITE ? times.whiteMs : times.blackMs;
        // A clock runs only on its own side's turn and only while the game is ongoing.
        boolean running = times != null && times.activeTurn == side && s.status == GameStatus.ONGOING;
        ChessComposables.ElapsedTimeText(StringResources.get(side == PieceColor.WHITE ? R.string.color_white : R.string.color_black, c), millis, running, c, 0);
    }
}
