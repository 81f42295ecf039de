/*
 * Robolectric tests for screen navigation and ViewModel lifetime. The first test composes a
 * NavHost whose destinations each append their route to shown when composed; check then compares
 * the back stack with the expected routes and the last shown route with the expected top.
 * NavigateAction kinds and system back are applied in turn to move the stack. The second test
 * follows a ViewModel and its coroutine scope's Job through recreation and final destruction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AndroidxNavTest {
    /**
     * Records that onCleared ran, so the test can check when the model is cleared.
     */
    public static class Model extends ViewModel {
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    /**
     * Sends a back key down and up to the activity, as a hardware back press would.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private final ArrayList<String> shown = new ArrayList<>();

    /**
     * Idles first so the navigation's recomposition has run before comparing.
     */
    private void check(NavController nav, String... routes) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(routes), nav.backStackRoutes());
        assertEquals(routes[routes.length - 1], shown.get(shown.size() - 1));
    }

    @Test
    public void navigateActionsAndBackMoveTheBackStack() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        NavController[] nav = new NavController[1];
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentFunction(1, true, (BinaryFunction) (c, changed) -> {
            // A one-element array lets the lambda hand the controller out to the test.
            nav[0] = NavHost.rememberNavController(activity, (ComposerImpl) c);
            NavHost.NavHost(nav[0], "menu", (UnaryFunction) graph -> {
                for (String route : new String[]{"menu", "settings", "friends", "game", "vsAiSetup"}) {
                    // Each destination's block is keyed by its route's hash and logs its route
                    // when composed.
                    Notation.destination((GraphBuilder) graph, route, new ComposableBlock(route.hashCode(), true,
                            (Lambda3) (entry, c2, changed2) -> shown.add(((BackStackEntry) entry).destination.route)));
                }
                return UnitValue.INSTANCE;
            }, (ComposerImpl) c, 0);
            return UnitValue.INSTANCE;
        }));
        activity.setContentView(host);
        check(nav[0], "menu");
        // With only the start screen, the controller's back callback is disabled, so back falls
        // through to the activity.
        assertFalse(nav[0].onBackPressedCallback.isEnabled());

        // Kind 22 pushes vsAiSetup, as the stack checked below shows.
        new NavigateAction(nav[0], 22).invoke();
        Navigator.navigate(nav[0], "game");
        check(nav[0], "menu", "vsAiSetup", "game");
        assertTrue(nav[0].onBackPressedCallback.isEnabled());

        // System back reaches the controller and pops one screen; so does a screen's back arrow.
        pressBack(activity);
        check(nav[0], "menu", "vsAiSetup");
        // Kind 3 pops one screen, like a back arrow.
        new NavigateAction(nav[0], 3).invoke();
        check(nav[0], "menu");

        // Bottom bar: friends, then switch tabs to settings (pop, push).
        new NavigateAction(nav[0], 26).invoke();
        new NavigateAction(nav[0], 12).invoke();
        check(nav[0], "menu", "settings");
        // Kind 0 returns to the start screen, which disables the back callback again.
        new NavigateAction(nav[0], 0).invoke();
        check(nav[0], "menu");
        assertFalse(nav[0].onBackPressedCallback.isEnabled());

        // On the start screen back leaves the app.
        pressBack(activity);
        check(nav[0], "menu");
        // With the callback disabled, back reaches the activity and finishes it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewModelOutlivesRecreationAndItsScopeIsCancelledWhenCleared() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        Model model = ViewModelProvider.get(controller.get(), Model.class);
        Job job = Job.of(ViewModelHelpers.viewModelScope(model).getCoroutineContext());
        // Repeated lookups return the same scope object.
        assertSame(ViewModelHelpers.viewModelScope(model), ViewModelHelpers.viewModelScope(model));

        BaseActivity before = controller.get();
        controller.recreate();
        assertNotSame(before, controller.get());
        // Recreation gives a new activity but the same model instance, and its Job stays active.
        assertSame(model, ViewModelProvider.get(controller.get(), Model.class));
        assertTrue(job.isActive());

        // A real destroy without recreation clears the model and cancels its scope's Job.
        controller.pause().stop().destroy();
        assertTrue(model.cleared);
        assertTrue(job.isCancelled());
        assertEquals(Lifecycle.State.DESTROYED, controller.get().getLifecycle().getCurrentState());
    }
}
