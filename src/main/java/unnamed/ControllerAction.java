package unnamed;

/**
 * Button actions on the game controller, switched on kind: 2/3 accept or decline a draw offer,
 * 4 play again, 8-11 the puzzle's start, retry, hint and show-solution buttons.
 */
public class ControllerAction implements Function0, Subscription {
    public final ChessGameController controller;
    public final int kind;

    public ControllerAction(ChessGameController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChessGameController controller = this.controller;
        switch (this.kind) {
            case 2:
                // true accepts the draw offer; kind 3 passes false to decline it.
                controller.offerDraw(true);
                break;
            case 3:
                controller.offerDraw(false);
                break;
            case 4:
                controller.playAgain();
                break;
            case 8:
                controller.beginPuzzle();
                break;
            case 9:
                controller.restartPuzzle();
                break;
            case 10:
                controller.showPuzzleHint();
                break;
            // Kind 11 and every other kind not listed above reveal the solution.
            default:
                controller.revealPuzzleSolution();
                break;
        }
        return UnitResult.INSTANCE;
    }
}
