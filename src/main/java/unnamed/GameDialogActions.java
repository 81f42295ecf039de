package unnamed;

/**
 * The game screen's dialog buttons, by kind: 2 accept and 3 decline the offered
 * draw, 4 play again; 5 find an online opponent, 6 accept and 7 decline a rematch belong to the
 * network game.
 */
public final class GameDialogActions implements Function0 {
    public final ChessGameController controller;
    public final int kind;

    public GameDialogActions(ChessGameController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 2 to 7 falls to default and does nothing.
        switch (this.kind) {
            case 2:
                this.controller.offerDraw(true);
                break;
            case 3:
                this.controller.offerDraw(false);
                break;
            case 4:
                this.controller.playAgain();
                break;
            case 5:
                this.controller.findOpponent();
                break;
            case 6:
            case 7:
                // Kind 6 accepts the rematch and kind 7 declines it; both share one call.
                this.controller.answerRematch(this.kind == 6);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
