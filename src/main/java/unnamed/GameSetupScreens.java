package unnamed;

import com.example.chessapp.R;

import java.util.List;

/**
 * The bodies of the two game setup pages, which ScreenWithArgs kinds 0 (vsAiSetup) and 3
 * (localPlaySetup) show: a row of choices per setting, the chosen one filled, then the start
 * button. Root: call vsComputer(new ScreenContentLambda(3, model, navigator), composer) in kind 0
 * and sameDevice(a Function1 that calls model.startLocalGame(timeControl) and navigates to "game") in
 * kind 3.
 */
public final class GameSetupScreens {
    private GameSetupScreens() {
    }

    /** Level, colour and time control; onStart is called with (Difficulty, PieceColor, TimeControl). */
    public static void vsComputer(Lambda3 onStart, ComposerImpl composer) {
        // rememberSaveable keeps each choice when the activity is recreated; the page opens on
        // medium, white and the default time control for computer games.
        ComposeState level = remember(Difficulty.MEDIUM, composer);
        ComposeState side = remember(PieceColor.WHITE, composer);
        ComposeState time = remember(TimeControl.AI_DEFAULT, composer);
        heading(R.string.setup_level, composer);
        // values() is in declaration order, so levelNames must hold one name per Difficulty in
        // that same order; a constant without a name indexes past the array.
        Difficulty[] levels = Difficulty.values();
        int[] levelNames = {R.string.level_easy, R.string.level_medium, R.string.level_hard};
        choices(level, levels, levelNames, null, composer);
        heading(R.string.setup_color, composer);
        choices(side, new Object[]{PieceColor.WHITE, PieceColor.BLACK}, new int[]{R.string.color_white, R.string.color_black}, null, composer);
        timeControls(time, composer);
        // The states are read when the button is tapped, so onStart gets the choices shown at that
        // moment.
        MaterialComponents.Button((Function0) () -> onStart.invoke(level.getValue(), side.getValue(), time.getValue()), null, true,
                ComposeRuntime.composableLambda(-1330155201, new FixedContentLambda(16), composer), composer, 0, 2);
    }

    /** The time control; onStart is called with it. */
    public static void sameDevice(Function1 onStart, ComposerImpl composer) {
        ComposeState time = remember(TimeControl.DEFAULT, composer);
        timeControls(time, composer);
        MaterialComponents.Button((Function0) () -> onStart.invoke(time.getValue()), null, true, ComposeRuntime.composableLambda(-1330155202, new FixedContentLambda(26), composer), composer, 0, 2);
    }

    private static ComposeState remember(Object initial, ComposerImpl composer) {
        // No inputs are passed, so the state is created once and then only restored, never reset
        // by recomposition.
        return (ComposeState) ComposeRuntime.rememberSaveable(null, () -> ComposeRuntime.mutableStateOf(initial), composer);
    }

    private static void heading(int stringId, ComposerImpl composer) {
        new GameLabels(stringId).invoke(null, composer, 0);
    }

    // TimeControl.options in rows of three.
    private static void timeControls(ComposeState selected, ComposerImpl composer) {
        heading(R.string.time_control_label, composer);
        List options = TimeControl.options;
        // Rows of at most three: seven options give rows of 3, 3 and 1, with Math.min keeping the
        // last row short.
        for (int start = 0; start < options.size(); start += 3) {
            Object[] row = options.subList(start, Math.min(start + 3, options.size())).toArray();
            String[] labels = new String[row.length];
            for (int i = 0; i < row.length; i++) {
                labels[i] = ((TimeControl) row[i]).label;
            }
            choices(selected, row, null, labels, composer);
        }
    }

    // One row of buttons; a tap selects its value.
    private static void choices(ComposeState selected, Object[] values, int[] names, String[] texts, ComposerImpl composer) {
        Layouts.Row(Modifiers.fillMaxWidth(null), Arrangement.spacedBy(8f), BiasAlignment.Center, (Lambda3) (scope, c, changed) -> {
            ComposerImpl row = (ComposerImpl) c;
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                // names wins when given; otherwise texts is used, so one of them must be non-null
                // and at least as long as values.
                ContentFunction label = ComposeRuntime.composableLambda(-1330155203, names != null ? new GameLabels(names[i]) : new GameLabels(texts[i]), row);
                Function0 choose = () -> {
                    selected.setValue(value);
                    return UnitValue.INSTANCE;
                };
                // Compared with equals against the current value: the selected choice is a filled
                // Button, every other one an outlined button.
                if (value.equals(selected.getValue())) {
                    MaterialComponents.Button(choose, null, true, label, row, 0, 2);
                } else {
                    UiComposables.OutlinedButton(choose, null, true, label, (Composer) row, 0, 2);
                }
            }
            return UnitValue.INSTANCE;
        }, composer);
    }
}
