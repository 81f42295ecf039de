// Stand-in for the UI toolkit: minified grab-bag of composer statics (CompositionLocalProvider ...).
package unnamed;

public final class jn {
    public static void b(Object[] values, Object content, d50 composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }
}
