// Stand-in for AndroidX navigation-compose: rememberNavController and NavHost, which draws the current entry's destination.
package unnamed;

import android.content.Context;

public final class NavHost {
    private NavHost() {
    }

    /** One controller per call site, kept across passes. */
    public static NavController rememberNavController(Context context, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof NavController)) {
            remembered = new NavController(context);
            composer.updateRememberedValue(remembered);
        }
        return (NavController) remembered;
    }

    /**
     * Builds the graph once (builder is given a GraphBuilder), hands the activity's back presses to
     * the controller, and draws the top entry's content as (entry, composer, changed) in a group of
     * its own, so each entry keeps its remembered values apart.
     */
    public static void NavHost(AppNavigator navigator, String startRoute, UnaryFunction builder, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1250124497);
        Object graph = composer.rememberedValue();
        if (!(graph instanceof NavGraph) || navigator.getGraph() != graph) {
            GraphBuilder graphBuilder = new GraphBuilder(startRoute);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
            navigator.setGraph((NavGraph) graph);
            BaseActivity activity = BaseActivity.of(navigator.context);
            if (activity != null) {
                navigator.setOnBackPressedDispatcher(activity, activity.getOnBackPressedDispatcher());
            }
        }
        BackStackEntry entry = navigator.getCurrentBackStackEntry();
        if (entry != null && entry.destination.content != null) {
            composer.startMovableGroup(-1416305406, entry.id);
            ((Lambda3) entry.destination.content).invoke(entry, composer, 0);
            composer.end(false);
        }
        composer.end(false);
    }
}
