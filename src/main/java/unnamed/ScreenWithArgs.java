/*
 * Draws the page or page body for each kind. Kinds 0, 2 and 3 wrap a nested ScreenWithArgs body in
 * a titled scaffold, and kind 4 wraps one in a tab page. The fields change roles by kind. For 0
 * and 3, first is the navigator and second the model. For 1 and 2, first is the model and second
 * the navigator. For 4, first is the players callback and second the navigator. Each body kind
 * receives the same pair its parent received.
 */
package unnamed;

import android.content.Context;

import com.example.chessapp.R;

/**
 * The routes that take the model or the players: 0 vs-computer setup, 1 game, 2 puzzle,
 * 3 same-device setup, 4 friends (destinations: entry, composer, changed). Kinds 5 and 6 are the
 * setup pages' bodies, 7 the friends page's, 12 the puzzle page's.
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
        // Every kind reads the composer from the second argument; only kind 12 passes on the first
        // and third.
        Composer composer = (Composer) obj2;
        // The context is read for every kind but used only by kind 12.
        Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
        switch (this.kind) {
            case 0:
                // A NavigateAction of kind 10 on the same navigator goes to the scaffold, and the
                // body is a remembered lambda around kind 5.
                Screens.scaffold(StringResources.get(R.string.vsai_title, composer), new NavigateAction((NavController) this.first, 10), null, false, null,
                        ComposableLambdas.lambda(152962088, new ScreenWithArgs(this.first, this.second, 5), composer), composer, 0x30000, 28);
                break;
            case 1: {
                // Every way home (the screen's button, the game-over and opponent-left dialogs) ends a
                // network game's link (LeaveGameAction 16) and lands on the menu, past the setup page or lobby.
                NavController navigator = (NavController) this.second;
                ChessComposables.GameScreen((ChessGameController) this.first, new LeaveGameAction(16, this.first, (Function0) () -> {
                    // With inclusive false, the menu entry stays on the back stack and everything
                    // above it is removed.
                    navigator.popBackStack("menu", false);
                    return UnitValue.INSTANCE;
                }), composer, 0);
                break;
            }
            case 2:
                // Here the navigator is the second field, unlike in kinds 0 and 3.
                Screens.scaffold(StringResources.get(R.string.puzzle_title, composer), new NavigateAction((NavController) this.second, 13), null, false, null,
                        ComposableLambdas.lambda(-276696218, new ScreenWithArgs(this.first, this.second, 12), composer), composer, 0x30000, 28);
                break;
            case 3:
                Screens.scaffold(StringResources.get(R.string.local_play_title, composer), new NavigateAction((NavController) this.first, 14), null, false, null,
                        ComposableLambdas.lambda(758772377, new ScreenWithArgs(this.first, this.second, 6), composer), composer, 0x30000, 28);
                break;
            case 4:
                // No title in the header: the body (FriendsPanelContent 1) has its own.
                BasicScreen.tabPage(MainTab.FRIENDS, (NavController) this.second, null, new NavigateAction((NavController) this.second, 20),
                        ComposableLambdas.lambda(367791241, new ScreenWithArgs(this.first, this.second, 7), composer), composer);
                break;
            case 5:
                // ScreenContentLambda 3 gets the model first and the navigator second.
                GameSetupScreens.vsComputer(new ScreenContentLambda(3, this.second, this.first), (ComposerImpl) composer);
                break;
            case 6: {
                ChessGameController controller = (ChessGameController) this.second;
                // The local game starts before the route changes, so the game screen opens on the
                // new game's state.
                GameSetupScreens.sameDevice(timeControl -> {
                    controller.startLocalGame((TimeControl) timeControl);
                    Navigator.navigate((Navigator) this.first, "game");
                    return UnitValue.INSTANCE;
                }, (ComposerImpl) composer);
                break;
            }
            case 7:
                FriendsPage.content((PlayersCallback) this.first, (ComposerImpl) composer);
                break;
            case 12: {
                ChessGameController controller = (ChessGameController) this.first;
                // Collecting the controller's state makes this body redraw on every change; the
                // puzzle comes from the current value.
                State state = Animations.collectAsState(controller.state, composer);
                Puzzle puzzle = ((GameUiState) state.getValue()).puzzle;
                // The page content is called directly with this call's own arguments, along with a
                // MenuScreen of kind 3 built from the controller, the navigator and the context.
                new PuzzleScreenContent(puzzle, controller, new MenuScreen(controller, (AppNavigator) this.second, context, 3), state, context, 0).invoke(obj, composer, obj3);
                break;
            }
        }
        // Kinds with no case draw nothing and still return the unit value.
        return UnitValue.INSTANCE;
    }
}
