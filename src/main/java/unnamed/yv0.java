package unnamed;

import com.example.chessapp.R;

/**
 * The game-over dialog's buttons (minified name): play again (held while our rematch offer
 * waits), find an online opponent in a network game, and back to the menu.
 */
public final class yv0 implements n30 {
    public final y20 onHome;
    public final GameUiState state;
    public final y20 onPlayAgain;
    public final boolean showWaiting;
    public final y20 onFindOnline;

    public yv0(y20 onHome, GameUiState state, y20 onPlayAgain, boolean showWaiting, y20 onFindOnline) {
        this.onHome = onHome;
        this.state = state;
        this.onPlayAgain = onPlayAgain;
        this.showWaiting = showWaiting;
        this.onFindOnline = onFindOnline;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        d50 c = (d50) composer;
        s50.c(this.onPlayAgain, null, !this.showWaiting, gl1.N(-1915306712, new GameLabels(R.string.game_play_again), c), c, 0, 2);
        if (this.state.mode == GameMode.VS_PLAYER_NETWORK) {
            s50.c(this.onFindOnline, null, true, gl1.N(-1915306711, new GameLabels(R.string.game_find_online), c), c, 0, 2);
        }
        s50.c(this.onHome, null, true, gl1.N(-1915306710, new ContentLambda3(9), c), c, 0, 2);
        return UnitValue.INSTANCE;
    }
}
