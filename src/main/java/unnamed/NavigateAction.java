package unnamed;

import java.util.Iterator;

/**
 * A single action class that switches on kind to choose its navigation step.
 */
public final class NavigateAction implements y20 {
    public final int kind;
    public final io0 controller;

    public NavigateAction(io0 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        am1 unit = am1.a;
        io0 controller = this.controller;
        // Cases 0–26 either pop, push a named route, or pop and then push. Any other kind
        // refreshes the back callback.
        switch (kind) {
            case 0:
                io0.c(controller);
                return unit;
            case 1:
                io0.a(controller, "connectionNearby");
                return unit;
            case 2:
                io0.a(controller, "localPlaySetup");
                return unit;
            case 3:
                controller.b();
                return unit;
            case 4:
                controller.b();
                return unit;
            case 5:
                controller.b();
                return unit;
            case 6:
                controller.b();
                return unit;
            case 7:
                controller.b();
                return unit;
            case 8:
                controller.b();
                return unit;
            case 9:
                io0.c(controller);
                return unit;
            case 10:
                controller.b();
                return unit;
            case 11:
                io0.c(controller);
                return unit;
            case 12:
                io0.c(controller);
                io0.a(controller, "settings");
                return unit;
            case 13:
                controller.b();
                return unit;
            case 14:
                controller.b();
                return unit;
            case 15:
                io0.c(controller);
                return unit;
            case 16:
                io0.c(controller);
                io0.a(controller, "friends");
                return unit;
            case 17:
                io0.a(controller, "permissions");
                return unit;
            case 18:
                io0.a(controller, "appearance");
                return unit;
            case 19:
                io0.a(controller, "licenses");
                return unit;
            case 20:
                controller.b();
                return unit;
            case 21:
                io0.a(controller, "game");
                return unit;
            case 22:
                io0.a(controller, "vsAiSetup");
                return unit;
            case 23:
                io0.a(controller, "vsPlayerChoice");
                return unit;
            case 24:
                io0.a(controller, "settings");
                return unit;
            case 25:
                io0.a(controller, "account");
                return unit;
            case 26:
                io0.a(controller, "friends");
                return unit;
            default: {
                // Enables the back callback only when more than one non-graph entry is on the back stack.
                id backCallback = controller.f;
                boolean callbackAllowed = controller.g;
                boolean enable = false;
                if (callbackAllowed) {
                    kc backStack = controller.b.f;
                    int count;
                    if (backStack.isEmpty()) {
                        count = 0;
                    } else {
                        // Graph entries (do0) are not counted. The back callback is enabled only
                        // when at least two real destinations are stacked.
                        Iterator iterator = backStack.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The count turning negative means int overflow, and that throws
                            // instead of wrapping.
                            if (!(((jn0) iterator.next()).g instanceof do0) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        enable = true;
                    }
                }
                backCallback.d(enable);
                return unit;
            }
        }
    }
}
