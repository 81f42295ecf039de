/*
 * Builds the game-over dialog's button column as a composable body from callbacks and the game
 * state captured at construction. Each button wraps its label in a composable lambda with its own
 * key and runs its callback on tap.
 */
package unnamed;

import com.example.chessapp.R;

/**
 * The game-over dialog's buttons: play again (held while our rematch offer
 * waits), find an online opponent in a network game, and back to the menu.
 */
public final class GameOverButtons implements Function2 {
    public final Function0 onHome;
    public final GameUiState state;
    public final Function0 onPlayAgain;
    public final boolean showWaiting;
    public final Function0 onFindOnline;

    public GameOverButtons(Function0 onHome, GameUiState state, Function0 onPlayAgain, boolean showWaiting, Function0 onFindOnline) {
        this.onHome = onHome;
        this.state = state;
        this.onPlayAgain = onPlayAgain;
        this.showWaiting = showWaiting;
        this.onFindOnline = onFindOnline;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Disabled while showWaiting is true, so play again can't be pressed again while our
        // rematch offer waits.
        MaterialComponents.Button(this.onPlayAgain, null, !this.showWaiting, ComposeRuntime.composableLambda(-1915306712, new GameLabels(R.string.game_play_again), c), c, 0, 2);
        // Local, computer and puzzle games show only two buttons.
        if (this.state.mode == GameMode.VS_PLAYER_NETWORK) {
            MaterialComponents.Button(this.onFindOnline, null, true, ComposeRuntime.composableLambda(-1915306711, new GameLabels(R.string.game_find_online), c), c, 0, 2);
        }
        // FixedContentLambda kind 9 gives the home label, as on the game screen's home button.
        MaterialComponents.Button(this.onHome, null, true, ComposeRuntime.composableLambda(-1915306710, new FixedContentLambda(9), c), c, 0, 2);
        return UnitValue.INSTANCE;
    }
}
