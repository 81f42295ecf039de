/*
 * Function0 whose kind, fixed at construction, picks one navigation step on the held
 * NavController: pop the back stack, navigate to a named route, or pop and then navigate. Unlisted
 * kinds instead recompute whether the controller's back-press callback is enabled by counting
 * back-stack entries. Each branch returns the Unit value.
 */
package unnamed;

import java.util.Iterator;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final NavController controller;

    public NavigateAction(NavController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitConstant unit = UnitValue.INSTANCE;
        NavController controller = this.controller;
        // Kinds 0, 3 to 11, 13 to 15 and 20 only pop. Kinds 1, 2, 17 to 19 and 21 to 26 only
        // navigate. Kinds 12 and 16 do both.
        switch (kind) {
            case 0:
                controller.popBackStack();
                return unit;
            case 1:
                controller.navigate("connectionNearby");
                return unit;
            case 2:
                controller.navigate("localPlaySetup");
                return unit;
            case 3:
                controller.popBackStack();
                return unit;
            case 4:
                controller.popBackStack();
                return unit;
            case 5:
                controller.popBackStack();
                return unit;
            case 6:
                controller.popBackStack();
                return unit;
            case 7:
                controller.popBackStack();
                return unit;
            case 8:
                controller.popBackStack();
                return unit;
            case 9:
                controller.popBackStack();
                return unit;
            case 10:
                controller.popBackStack();
                return unit;
            case 11:
                controller.popBackStack();
                return unit;
            // Popping first means settings replaces the current top entry instead of being stacked
            // above it.
            case 12:
                controller.popBackStack();
                controller.navigate("settings");
                return unit;
            case 13:
                controller.popBackStack();
                return unit;
            case 14:
                controller.popBackStack();
                return unit;
            case 15:
                controller.popBackStack();
                return unit;
            case 16:
                controller.popBackStack();
                controller.navigate("friends");
                return unit;
            case 17:
                controller.navigate("permissions");
                return unit;
            case 18:
                controller.navigate("appearance");
                return unit;
            case 19:
                controller.navigate("licenses");
                return unit;
            case 20:
                controller.popBackStack();
                return unit;
            case 21:
                controller.navigate("game");
                return unit;
            case 22:
                controller.navigate("vsAiSetup");
                return unit;
            case 23:
                controller.navigate("vsPlayerChoice");
                return unit;
            case 24:
                controller.navigate("settings");
                return unit;
            case 25:
                controller.navigate("account");
                return unit;
            case 26:
                controller.navigate("friends");
                return unit;
            default: {
                // Enables the back callback only when more than one non-graph entry is on the back stack.
                OnBackPressedCallback backCallback = controller.onBackPressedCallback;
                boolean callbackAllowed = controller.enableOnBackPressedCallback;
                boolean enable = false;
                // When enableOnBackPressedCallback is false, the count is skipped and the callback
                // ends up disabled.
                if (callbackAllowed) {
                    Deque backStack = controller.impl.backQueue;
                    int count;
                    if (backStack.isEmpty()) {
                        count = 0;
                    } else {
                        // Graph entries (NavGraph) are not counted. The back callback is enabled only
                        // when at least two real destinations are stacked.
                        Iterator iterator = backStack.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // count is incremented only for non-graph entries, and the check fires
                            // if that increment wrapped below zero.
                            if (!(((NavBackStackEntry) iterator.next()).navDestination instanceof NavGraph) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Example: a stack of one NavGraph and two screens counts 2 and enables the
                    // callback, while one graph and one screen counts 1 and disables it.
                    if (count > 1) {
                        enable = true;
                    }
                }
                // setEnabled runs on every call, so a callback enabled earlier is turned off here
                // when the count drops.
                backCallback.setEnabled(enable);
                return unit;
            }
        }
    }
}
