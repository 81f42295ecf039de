package unnamed;

import android.content.Context;

import com.example.chessapp.R;

/**
 * The routes that take the model or the players: 0 vs-computer setup, 1 game, 2 puzzle,
 * 3 same-device setup, 4 friends (destinations: entry, composer, changed). Kind 12 is the puzzle
 * page body. The setup pickers and the friends and nearby lists come with their jobs' issues.
 */
public final class ScreenWithArgs implements Lambda3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenWithArgs(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
        switch (this.kind) {
            case 0:
                Screens.scaffold(StringResources.get(R.string.vsai_title, composer), new NavigateAction((io0) this.first, 10), null, false, null,
                        ComposableLambdas.lambda(152962088, new ScreenWithArgs(this.first, this.second, 10), composer), composer, 0x30000, 28);
                break;
            case 1:
                Screens.scaffold(StringResources.get(R.string.game_title, composer), new NavigateAction((io0) this.second, 0), null, false, null, ComposableLambdas.lambda(-61867065, new ScreenWithArgs(null, null, 10), composer), composer, 0x30000, 28);
                break;
            case 2:
                Screens.scaffold(StringResources.get(R.string.puzzle_title, composer), new NavigateAction((io0) this.second, 13), null, false, null,
                        ComposableLambdas.lambda(-276696218, new ScreenWithArgs(this.first, this.second, 12), composer), composer, 0x30000, 28);
                break;
            case 3:
                Screens.scaffold(StringResources.get(R.string.local_play_title, composer), new NavigateAction((io0) this.first, 14), null, false, null,
                        ComposableLambdas.lambda(758772377, new ScreenWithArgs(this.first, this.second, 10), composer), composer, 0x30000, 28);
                break;
            case 4:
                BasicScreen.tabPage(MainTab.FRIENDS, (io0) this.second, StringResources.get(R.string.friends_title, composer), new NavigateAction((io0) this.second, 20),
                        ComposableLambdas.lambda(367791241, new ScreenWithArgs(this.first, this.second, 10), composer), composer);
                break;
            case 12: {
                ChessGameController controller = (ChessGameController) this.first;
                State state = Animations.collectAsState(controller.state, composer);
                Puzzle puzzle = ((GameUiState) state.getValue()).puzzle;
                
                break;
            }
            default:
                // An empty page body: its job's issue fills it.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
