// Stand-in for AndroidX navigation's NavHostController: a back stack of routes over a graph, navigate/pop, and the back callback.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

/**
 * NavController, Host, Navigator and DestinationNavigator are its other names; every controller is made as
 * an NavController. The back stack starts with the graph's entry; a change of it recomposes (as a state
 * write does) and refreshes the back callback (NavigateAction's default kind).
 */
public class AppNavigator implements Navigator, DestinationNavigator, DestinationResolver {
    public final Context context;
    /** The controller state (controller is the same object under its other name). */
    public final Controller impl = new Controller();
    public final Controller controller = impl;
    /** The back callback: pops while enabled. */
    public final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    /** Whether the back callback may be enabled at all. */
    public boolean enableOnBackPressedCallback = true;
    public boolean deepLinkHandled;
    private NavGraph graph;

    protected AppNavigator(Context context) {
        this.context = context;
    }

    public final NavGraph getGraph() {
        return graph;
    }

    /** Sets the graph once; an empty back stack gets the graph's entry and its start destination's. */
    public final void setGraph(NavGraph graph) {
        if (this.graph == graph) return;
        this.graph = graph;
        impl.backQueue.clear();
        impl.backQueue.addLast(createEntry(graph, null));
        impl.backQueue.addLast(createEntry(graph.find(graph.startRoute), null));
        updateBackCallback();
    }

    /** Pops the controller with the back presses the dispatcher hands on, as long as the owner lives. */
    public final void setOnBackPressedDispatcher(LifecycleOwner owner, BackPressDispatcher dispatcher) {
        dispatcher.addCallback(owner, onBackPressedCallback);
    }

    public final void enableOnBackPressed(boolean enabled) {
        enableOnBackPressedCallback = enabled;
        updateBackCallback();
    }

    public final BackStackEntry getCurrentBackStackEntry() {
        return (BackStackEntry) impl.backQueue.lastOrNull();
    }

    /** The routes on the back stack, bottom first (the graph's entry left out). */
    public final List<String> backStackRoutes() {
        java.util.ArrayList<String> routes = new java.util.ArrayList<>();
        for (Object entry : impl.backQueue) {
            if (!(((NavBackStackEntry) entry).navDestination instanceof NavGraph)) routes.add(((NavBackStackEntry) entry).navDestination.route);
        }
        return routes;
    }

    @Override
    public final void navigate(String route) {
        Destination destination = graph == null ? null : graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        BackStackEntry entry = createEntry(destination, null);
        navigate(destination, null, entry, null);
    }

    @Override
    public final void navigate(NavTarget target, Bundle arguments, BackStackEntry entry, List restored) {
        impl.backQueue.addLast(entry);
        changed();
    }

    /** Pops the top destination; the start destination stays. Returns whether it popped. */
    public final boolean popBackStack() {
        // NavController.popBackStack would pop the start destination too, leaving an empty stack;
        // here it stays and false comes back.
        if (backStackRoutes().size() <= 1) return false;
        impl.backQueue.removeLast();
        changed();
        return true;
    }

    /** Pops the entries above route's topmost entry (that one too when inclusive); the start destination stays. Returns whether it popped. */
    public final boolean popBackStack(String route, boolean inclusive) {
        int keep = backStackRoutes().lastIndexOf(route) + (inclusive ? 0 : 1);
        // False for a route not on the stack, as in NavController; but an inclusive pop of the
        // start route also gives false here.
        if (keep <= 0 || keep >= backStackRoutes().size()) return false;
        while (backStackRoutes().size() > keep) impl.backQueue.removeLast();
        changed();
        return true;
    }

    @Override
    public final Destination resolve(Destination destination) {
        return graph != null && graph.find(destination.route) == destination ? destination : null;
    }

    @Override
    public final AppNavigator state() {
        return this;
    }

    public final BackStackEntry createEntry(Destination destination, Bundle arguments) {
        return new NavBackStackEntry(destination, destination.withDefaults(arguments), null);
    }

    private void changed() {
        updateBackCallback();
        Recomposer.invalidateAll();
    }

    private void updateBackCallback() {
        new NavigateAction((NavController) this, 27).invoke();
    }
}
