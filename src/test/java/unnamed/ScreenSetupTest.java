/*
 * Composes the vs-computer setup page alone in a bare Activity, with a fresh ChessGameController
 * and a Navigator that appends each route to a list. The test taps the hard level, the black
 * colour and start by their texts. It then checks that the controller's state holds those choices
 * and that the only route recorded is "game".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The vs-computer setup page: the chosen level and colour reach the game through ScreenContentLambda kind 3, which then opens "game". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ScreenSetupTest {
    @Test
    public void startPlaysTheChosenLevelAndColourAndOpensTheGame() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChessGameController controller = new ChessGameController();
        // Collects every route the page navigates to, in order.
        ArrayList<String> routes = new ArrayList<>();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent((BinaryFunction) (composer, changed) -> {
            Layouts.Column(null, null, null, (BinaryFunction) (c, ch) -> {
                // routes::add serves as the Navigator, so the page's navigation shows up in routes
                // instead of changing screens.
                GameSetupScreens.vsComputer(new ScreenContentLambda(3, controller, (Navigator) routes::add), (ComposerImpl) c);
                return UnitValue.INSTANCE;
            }, (ComposerImpl) composer);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(host, LayoutDefaults.defaultLayoutParams);
        // Completes the first composition, otherwise clickText would find no texts.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.clickText(activity.getString(R.string.level_hard)));
        assertTrue(host.clickText(activity.getString(R.string.color_black)));
        // Lets the level and colour taps settle before start is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.clickText(activity.getString(R.string.start_game)));
        shadowOf(Looper.getMainLooper()).idle();

        // The controller's current state, read after start has been handled.
        GameUiState state = (GameUiState) controller.stateRef.getValue();
        assertEquals(GameMode.VS_AI, state.mode);
        assertEquals(Difficulty.HARD, state.difficulty);
        assertEquals(PieceColor.BLACK, state.playerSide);
        // Exactly one navigation, to "game"; a second route or none fails.
        assertEquals(Collections.singletonList("game"), routes);
    }
}
