package unnamed;

import java.util.Iterator;

/**
 * A single action class that switches on kind to choose its navigation step.
 */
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
        // Cases 0–26 either pop, push a named route, or pop and then push. Any other kind
        // refreshes the back callback.
        switch (kind) {
            case 0:
                NavController.popBackStack(controller);
                return unit;
            case 1:
                NavController.navigate(controller, "connectionNearby");
                return unit;
            case 2:
                NavController.navigate(controller, "localPlaySetup");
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
                NavController.popBackStack(controller);
                return unit;
            case 10:
                controller.popBackStack();
                return unit;
            case 11:
                NavController.popBackStack(controller);
                return unit;
            case 12:
                NavController.popBackStack(controller);
                NavController.navigate(controller, "settings");
                return unit;
            case 13:
                controller.popBackStack();
                return unit;
            case 14:
                controller.popBackStack();
                return unit;
            case 15:
                NavController.popBackStack(controller);
                return unit;
            case 16:
                NavController.popBackStack(controller);
                NavController.navigate(controller, "friends");
                return unit;
            case 17:
                NavController.navigate(controller, "permissions");
                return unit;
            case 18:
                NavController.navigate(controller, "appearance");
                return unit;
            case 19:
                NavController.navigate(controller, "licenses");
                return unit;
            case 20:
                controller.popBackStack();
                return unit;
            case 21:
                NavController.navigate(controller, "game");
                return unit;
            case 22:
                NavController.navigate(controller, "vsAiSetup");
                return unit;
            case 23:
                NavController.navigate(controller, "vsPlayerChoice");
                return unit;
            case 24:
                NavController.navigate(controller, "settings");
                return unit;
            case 25:
                NavController.navigate(controller, "account");
                return unit;
            case 26:
                NavController.navigate(controller, "friends");
                return unit;
            default: {
                // Enables the back callback only when more than one non-graph entry is on the back stack.
                OnBackPressedCallback backCallback = controller.onBackPressedCallback;
                boolean callbackAllowed = controller.enableOnBackPressedCallback;
                boolean enable = false;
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
                            // The count turning negative means int overflow, and that throws
                            // instead of wrapping.
                            if (!(((NavBackStackEntry) iterator.next()).navDestination instanceof NavGraph) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        enable = true;
                    }
                }
                backCallback.setEnabled(enable);
                return unit;
            }
        }
    }
}
