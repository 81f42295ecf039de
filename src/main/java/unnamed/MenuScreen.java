package unnamed;

import android.content.Context;

import com.example.chessapp.R;

import java.util.List;

/**
 * The start route "menu". Kind 0 is the destination (entry, composer, changed), kind 1 its body
 * (scope, composer, changed): one button per route (continue the restored game, the computer, a
 * person, puzzles, account) over the bottom bar. Kind 2 is the puzzles button's action: start the
 * puzzle after the last one started (or the first), then open "puzzleSolve". Kind 3 starts the
 * puzzle it is given (the puzzle page's "next").
 */
public final class MenuScreen implements Lambda3, Function0, Transform {
    public final AppModel model;
    public final AppNavigator navigator;
    public final Context context;
    public final int kind;

    public MenuScreen(AppModel model, AppNavigator navigator, Context context) {
        this(model, navigator, context, 0);
    }

    public MenuScreen(AppModel model, AppNavigator navigator, Context context, int kind) {
        this.model = model;
        this.navigator = navigator;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        NavController nav = (NavController) this.navigator;
        // Kind 0 wraps kind 1 as the tab page's body; the lambda key stays fixed across
        // recompositions.
        if (this.kind == 0) {
            BasicScreen.tabPage(MainTab.HOME, nav, StringResources.get(R.string.app_name, composer), null,
                    ComposableLambdas.lambda(-1717633916, new MenuScreen(this.model, this.navigator, this.context, 1), composer), composer);
        } else if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            GameUiState state = (GameUiState) ((ChessGameController) this.model).state.getValue();
            // A game restored from the saved row is a running game against the computer.
            boolean saved = state.mode == GameMode.VS_AI && state.gameStarted && state.status == GameStatus.ONGOING;
            // Separate group keys for the layout with and without the continue button keep the
            // composer's slots for the buttons after it apart.
            composer.startReplaceGroup(saved ? 1 : 2);
            if (saved) {
                button(R.string.menu_continue, R.drawable.ic_arrow_forward, new NavigateAction(nav, 21), composer);
            }
            composer.end(false);
            button(R.string.menu_vs_computer, R.drawable.ic_quick_game, new NavigateAction(nav, 22), composer);
            button(R.string.menu_vs_player, R.drawable.ic_friends, new NavigateAction(nav, 23), composer);
            button(R.string.menu_puzzles, R.drawable.ic_puzzle, new MenuScreen(this.model, this.navigator, this.context, 2), composer);
            button(R.string.account_title, R.drawable.ic_default_avatar, new NavigateAction(nav, 25), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static void button(int label, int icon, Function0 onClick, Composer composer) {
        String text = StringResources.get(label, composer);
        // The label's resource id doubles as the content lambda's key, so each button gets its own
        // group.
        UiComposables.Button(onClick, Modifiers.padding(Modifiers.fillMaxWidth(null), 0.0f, 4.0f), true, ComposableLambdas.lambda(label, (Lambda3) (scope, c, ch) -> {
            ImageComposables.TintedIcon(icon, Colors.content, 20.0f, (ComposerImpl) c, 0, 0);
            Layouts.Box(Modifiers.width(null, 8.0f), (ComposerImpl) c, 0);
            Texts.text(text, null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 262138);
            return UnitValue.INSTANCE;
        }, composer), composer, 0, 0);
    }

    @Override
    public final Object invoke() {
        // Reads 0 when no puzzle was started yet, so the first try is puzzle 1.
        int last = this.context.getSharedPreferences("chess_stats_prefs", Context.MODE_PRIVATE).getInt("last_puzzle_id", 0);
        Puzzle next = MultiKindPolicy.puzzles.findPuzzle(this.context, last + 1);
        // When no puzzle follows the last one, wraps round to the first in the list.
        if (next == null) {
            List all = MultiKindPolicy.puzzles.loadPuzzles(this.context);
            next = all.isEmpty() ? null : (Puzzle) all.get(0);
        }
        // An empty puzzle list starts nothing and stays on the menu.
        if (next != null) {
            ((ChessGameController) this.model).startPuzzle(next);
            Navigator.navigate(this.navigator, "puzzleSolve");
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object puzzle) {
        // A null puzzle changes nothing.
        if (puzzle != null) {
            ((ChessGameController) this.model).startPuzzle((Puzzle) puzzle);
        }
        return UnitValue.INSTANCE;
    }
}
