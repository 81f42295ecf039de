// Grab-bag of statics under a minified name: effects (toolkit, handing on to ComposeRuntime) and button-label contents (app).
package unnamed;

public final class nr1 {
    public static AnyScope u(d50 composer) {
        return ComposeRuntime.createCompositionScope(composer);
    }

    public static void j(BinaryFunction block, d50 composer, Object key) {
        ComposeRuntime.launchedEffect(key, block, composer);
    }

    public static void c(Object key, UnaryFunction effect, d50 composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }

    /** aspectRatio(1f): the board is square. */
    public static ModifierChain s(Object m) {
        return Modifiers.aspectRatio(m, 1f);
    }
}
