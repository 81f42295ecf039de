// Stand-in grab-bag (minified name) of toolkit and AndroidX statics: I = rememberLauncherForActivityResult.
package unnamed;

public final class b5 {
    private b5() {
    }

    public static ej0 I(LauncherContract contract, UnaryFunction callback, d50 composer) {
        return Launcher.remember(contract, callback, composer);
    }

    public static ModifierChain h(Object m, long color, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    public static ModifierChain l(Object m, Object shape) {
        return Modifiers.clip(m, shape);
    }

    public static ScrollState J(d50 composer) {
        return Modifiers.rememberScroll(composer);
    }

    public static void b(Object m, Object drawBlock, d50 composer, int changed) {
        Layouts.Box(Modifiers.drawBehind(m, drawBlock), composer, changed);
    }
}
