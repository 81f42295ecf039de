// Stand-in grab-bag of toolkit and AndroidX statics: h = background, l = clip, b = a Box drawn behind, J = rememberScrollState, I = rememberLauncherForActivityResult.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ActivityResultLauncher I(LauncherContract contract, UnaryFunction callback, ComposerImpl composer) {
        return Launcher.remember(contract, callback, composer);
    }

    public static ModifierChain h(Object m, long color, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    public static ModifierChain l(Object m, Object shape) {
        return Modifiers.clip(m, shape);
    }

    public static ScrollState J(ComposerImpl composer) {
        return Modifiers.rememberScroll(composer);
    }

    public static void b(Object m, Object drawBlock, ComposerImpl composer, int changed) {
        Layouts.Box(Modifiers.drawBehind(m, drawBlock), composer, changed);
    }
}
