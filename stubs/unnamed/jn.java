// Stand-in for the UI toolkit: minified grab-bag of composer statics (CompositionLocalProvider ...).
package unnamed;

public final class jn {
    public static void b(Object[] values, Object content, d50 composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }

    /** The text-field cursor handle of a selection manager (the stand-in shows none). */
    public static void c(gh1 manager, rl scope, d50 composer, int changed) {
    }
}
