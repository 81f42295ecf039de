// Stand-in for the UI toolkit: CompositionLocalProvider under a readable name.
package unnamed;

public final class LocalProviders {
    public static void provideAll(Object[] values, Object content, ComposerImpl composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }
}
